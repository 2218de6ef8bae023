// Stand-in for the game's DamageSource: what hurt an entity, and by whom.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
    private final String msgId;
    private final Entity entity;

    public DamageSource(String msgId) {
        this(msgId, null);
    }

    private DamageSource(String msgId, Entity entity) {
        this.msgId = msgId;
        this.entity = entity;
    }

    public static DamageSource mobAttack(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }
}
