/*
 * Builds the orc's humanoid model on the client. Three layer locations are named under the
 * lordoftherings namespace with the orc's name as path, and meshes are built for the body (64×64
 * texture) and for two armour layers (64×32) with different cube deformations. Before each
 * animation pass the model picks each arm's pose from the stack in that arm. The pose depends on
 * crossbow charging, read from the entity's synced flag, and on whether the orc is blocking.
 */
package com.mellavio.lordoftherings.entities.monsters;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.NotNull;

public class MordorOrcModel<T extends MordorOrc> extends HumanoidModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("main");
    public static final ModelLayerLocation INNER_ARMOR_LOCATION = layer("inner_armor");
    public static final ModelLayerLocation OUTER_ARMOR_LOCATION = layer("outer_armor");

    public MordorOrcModel(ModelPart root) {
        super(root);
    }

    private static ModelLayerLocation layer(String model) {
        return new ModelLayerLocation(
                ResourceLocation.fromNamespaceAndPath("lordoftherings", MordorOrc.NAME),
                model
        );
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(
                HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0f),
                64,
                64
        );
    }

    public static LayerDefinition createInnerArmorLayer() {
        return LayerDefinition.m_171565_(
                HumanoidModel.m_170681_(LayerDefinitions.f_171107_, 0.0f),
                64,
                32
        );
    }

    public static LayerDefinition createOuterArmorLayer() {
        return LayerDefinition.m_171565_(
                HumanoidModel.m_170681_(LayerDefinitions.f_171106_, 0.0f),
                64,
                32
        );
    }

    @Override
    public void m_6839_(@NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick) {
        // f_102816_ is the right arm and f_102815_ the left; a left-handed orc holds its main hand
        // in the left. Both are set before the super call, which runs with them in place.
        boolean leftHanded = entity.isLeftHanded();
        this.f_102816_ = armPoseFor(entity, leftHanded ? entity.m_21206_() : entity.m_21205_());
        this.f_102815_ = armPoseFor(entity, leftHanded ? entity.m_21205_() : entity.m_21206_());

        super.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
    }

    /**
     * Checks run in order: an empty hand, then a crossbow, then a shield-capable item. A crossbow
     * therefore never shows a block pose. A shield that is not in active use falls through to
     * ITEM, so it is held plainly rather than raised.
     */
    private static ArmPose armPoseFor(MordorOrc entity, ItemStack held) {
        if (held.m_41619_()) {
            return ArmPose.EMPTY;
        }
        if (held.m_41720_() instanceof CrossbowItem) {
            return entity.isChargingCrossbow()
                    ? ArmPose.CROSSBOW_CHARGE
                    : ArmPose.CROSSBOW_HOLD;
        }
        if (held.canPerformAction(ToolActions.SHIELD_BLOCK) && entity.m_21254_()) {
            return ArmPose.BLOCK;
        }
        return ArmPose.ITEM;
    }
}
