/*
 * Queues the Mordor orc sound events through one helper, which builds each event from its name.
 * Each name is also the key that the mod's sounds.json must define for the sound to play.
 */
package com.mellavio.lordoftherings.registration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class SoundRegistration {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "lordoftherings");

    // MORDOR ORC
    public static final RegistryObject<SoundEvent> MORDOR_ORC_AMBIENT = register("mordor_orc_ambient");
    /**
     * Adding a sound takes one line here plus a matching sounds.json entry; the id and the
     * location come out identical.
     */
    public static final RegistryObject<SoundEvent> MORDOR_ORC_ANGRY = register("mordor_orc_angry");
    public static final RegistryObject<SoundEvent> MORDOR_ORC_ATTACK = register("mordor_orc_attack");
    public static final RegistryObject<SoundEvent> MORDOR_ORC_HURT = register("mordor_orc_hurt");
    public static final RegistryObject<SoundEvent> MORDOR_ORC_DEATH = register("mordor_orc_death");
    public static final RegistryObject<SoundEvent> MORDOR_ORC_STEP = register("mordor_orc_step");

    /**
     * Static holder only; it is never instantiated.
     */
    private SoundRegistration() {
    }

    /**
     * The sound event's location is its registry id.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        // The name is captured by the supplier, so the SoundEvent is created only when the sound
        // event registry fires.
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("lordoftherings", name)));
    }
}
