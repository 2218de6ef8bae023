// Stand-in for the game's LayerDefinitions: the armour layers' cube growths.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.CubeDeformation;

public final class LayerDefinitions {
    public static final CubeDeformation f_171106_ = new CubeDeformation(1.0F);
    public static final CubeDeformation f_171107_ = new CubeDeformation(0.5F);

    private LayerDefinitions() {
    }
}
