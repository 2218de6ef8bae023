/*
 * Registers the mallorn trunk placer type. The type wraps MallornTrunkPlacer's codec, which tree
 * feature configs use to decode that placer by its registered id.
 */
package com.mellavio.lordoftherings.registration;

import com.mellavio.lordoftherings.world.features.tree.MallornTrunkPlacer;
import com.mellavio.lordoftherings.world.features.tree.MallornTrunkPlacerType;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class TrunkPlacerTypeRegistration {

    /**
     * The register is keyed by the vanilla registry key rather than a ForgeRegistries entry, and
     * is still hooked to the bus by the mod class.
     */
    public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACER_TYPES = DeferredRegister.create(Registry.TRUNK_PLACER_TYPE_REGISTRY, "lordoftherings");

    public static final RegistryObject<MallornTrunkPlacerType<MallornTrunkPlacer>> MALLORN_TRUNK_PLACER = TRUNK_PLACER_TYPES.register(MallornTrunkPlacerType.NAME,
            () -> new MallornTrunkPlacerType<>(MallornTrunkPlacer.CODEC));

    private TrunkPlacerTypeRegistration() {
    }
}
