/*
 * Registers the Mordor orc entity type and supplies the two follow-up steps it needs: attribute
 * creation and spawn placement rules. Both methods call MORDOR_ORC.get(), so they must run after
 * the entity register has fired. registerAttributes takes the Forge attribute event.
 * registerSpawnPlacements takes no argument, so its caller decides when it runs.
 */
package com.mellavio.lordoftherings.registration;

import com.mellavio.lordoftherings.entities.monsters.MordorOrc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class EntityRegistration {

    private EntityRegistration() {
    }

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lordoftherings");

    // MONSTER
    public static final RegistryObject<EntityType<MordorOrc>> MORDOR_ORC = ENTITIES.register(
            "mordor_orc",
            () -> EntityType.Builder.m_20704_(MordorOrc::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.95F)
                    .m_20702_(8)
                    .m_20712_("mordor_orc")
    );

    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each call builds a fresh attribute set from MordorOrc.createAttributes() and stores it
        // for this type in the event.
        event.put(MORDOR_ORC.get(), MordorOrc.createAttributes().m_22265_());
    }

    public static void registerSpawnPlacements() {
        // Ground placement checked against the motion-blocking-without-leaves heightmap, with
        // Monster's static check deciding each spawn.
        SpawnPlacements.m_21754_(MORDOR_ORC.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
    }
}
