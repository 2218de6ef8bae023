// Stand-in for the game's CubeDeformation: how far a part's cubes grow.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
    public final float growX;
    public final float growY;
    public final float growZ;

    public CubeDeformation(float grow) {
        this.growX = grow;
        this.growY = grow;
        this.growZ = grow;
    }
}
