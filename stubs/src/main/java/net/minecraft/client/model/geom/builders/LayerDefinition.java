// Stand-in for the game's LayerDefinition: a mesh and its texture size, baked into a model part.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final MeshDefinition mesh;
    private final int textureWidth;
    private final int textureHeight;

    private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
        this.mesh = mesh;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
        return new LayerDefinition(mesh, textureWidth, textureHeight);
    }

    /**
     * Bakes empty top-level children only; the game bakes cubes, texture size and nested parts.
     */
    public ModelPart bakeRoot() {
        Map<String, ModelPart> children = new HashMap<>();
        for (String name : mesh.getParts().keySet()) {
            children.put(name, new ModelPart(Map.of()));
        }
        return new ModelPart(children);
    }
}
