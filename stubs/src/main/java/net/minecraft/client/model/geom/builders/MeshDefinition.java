// Stand-in for the game's MeshDefinition: the named parts of a model with their cube growth.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

public class MeshDefinition {
    private final Map<String, CubeDeformation> parts = new LinkedHashMap<>();

    public void addPart(String name, CubeDeformation deformation) {
        parts.put(name, deformation);
    }

    public Map<String, CubeDeformation> getParts() {
        return parts;
    }
}
