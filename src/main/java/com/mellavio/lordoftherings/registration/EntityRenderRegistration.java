/*
 * Client-side hookup for the Mordor orc: binds its renderer to the entity type and registers the
 * model layers the renderer draws from. Both handlers take Forge render events. registerRenderers
 * resolves MORDOR_ORC, so the entity register must have fired first.
 */
package com.mellavio.lordoftherings.registration;

import com.mellavio.lordoftherings.entities.monsters.MordorOrcModel;
import com.mellavio.lordoftherings.entities.monsters.MordorOrcRenderer;

import net.minecraftforge.client.event.EntityRenderersEvent;

public final class EntityRenderRegistration {

    private EntityRenderRegistration() {
    }

    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityRegistration.MORDOR_ORC.get(), MordorOrcRenderer::new);
    }

    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Body, inner armour and outer armour each get their own location and factory method on
        // MordorOrcModel.
        event.registerLayerDefinition(MordorOrcModel.LAYER_LOCATION, MordorOrcModel::createBodyLayer);
        event.registerLayerDefinition(MordorOrcModel.INNER_ARMOR_LOCATION, MordorOrcModel::createInnerArmorLayer);
        event.registerLayerDefinition(MordorOrcModel.OUTER_ARMOR_LOCATION, MordorOrcModel::createOuterArmorLayer);
    }
}
