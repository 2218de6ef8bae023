/*
 * Draws the orc with the model baked from the main layer and a shadow of radius 0.5. It adds an
 * armour layer whose inner and outer pieces are plain humanoid models baked from the two armour
 * layer locations. Every orc is drawn with the same single texture whatever its gear or state.
 */
package com.mellavio.lordoftherings.entities.monsters;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class MordorOrcRenderer extends HumanoidMobRenderer<MordorOrc, MordorOrcModel<MordorOrc>> {

    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "lordoftherings",
            "textures/entity/orc/mordor_orc.png"
    );

    private static final float SHADOW_RADIUS = 0.5F;

    public MordorOrcRenderer(EntityRendererProvider.Context context) {
        super(context, new MordorOrcModel<>(context.m_174023_(MordorOrcModel.LAYER_LOCATION)), SHADOW_RADIUS);
        this.m_115326_(new HumanoidArmorLayer<>(
                this,
                new HumanoidModel<>(context.m_174023_(MordorOrcModel.INNER_ARMOR_LOCATION)),
                new HumanoidModel<>(context.m_174023_(MordorOrcModel.OUTER_ARMOR_LOCATION))
        ));
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull MordorOrc entity) {
        return TEXTURE;
    }
}
