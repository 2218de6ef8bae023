// Stand-in for the game's EntityModel.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
    // The base model has nothing to prepare; subclasses set their state from the entity here.
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
    }
}
