// Stand-in for the game's HumanoidModel: the humanoid parts and each arm's pose.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    private static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
    public ArmPose f_102815_ = ArmPose.EMPTY;
    public ArmPose f_102816_ = ArmPose.EMPTY;

    public HumanoidModel(ModelPart root) {
        // The stand-in draws nothing, so it only checks that the baked root has each part.
        for (String part : PARTS) {
            root.getChild(part);
        }
    }

    // The y offset only moves the part poses, which this stand-in does not keep.
    public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        for (String part : PARTS) {
            mesh.addPart(part, deformation);
        }
        return mesh;
    }

    public enum ArmPose {
        EMPTY,
        ITEM,
        BLOCK,
        BOW_AND_ARROW,
        THROWN_WEAPON,
        CROSSBOW_CHARGE,
        CROSSBOW_HOLD
    }
}
