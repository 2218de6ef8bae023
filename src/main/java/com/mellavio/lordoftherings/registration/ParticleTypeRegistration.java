/*
 * Registers the mod's single particle type. The mod class's client-only provider listener reads
 * MALLORN_LEAF_PARTICLES to attach the particle's factory.
 */
package com.mellavio.lordoftherings.registration;

import com.mellavio.lordoftherings.blocks.vegetation.trees.MallornLeafParticles;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ParticleTypeRegistration {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "lordoftherings");

    /**
     * The registry path comes from MallornLeafParticles.NAME.
     */
    public static final RegistryObject<SimpleParticleType> MALLORN_LEAF_PARTICLES = PARTICLE_TYPES.register(MallornLeafParticles.NAME, () -> new SimpleParticleType(true));

    private ParticleTypeRegistration() {
    }
}
