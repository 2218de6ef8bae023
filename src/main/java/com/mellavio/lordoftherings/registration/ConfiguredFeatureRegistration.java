/*
 * Queues configured world-generation features under the "lordoftherings" namespace: one for
 * mithril ore, two for the mallorn tree and one each for two plants. Each entry is built by a
 * static factory on its feature class. The factories run when the register fires, not when this
 * class loads.
 */
package com.mellavio.lordoftherings.registration;

import com.mellavio.lordoftherings.world.features.MithrilFeature;
import com.mellavio.lordoftherings.world.features.plants.AthelasFeature;
import com.mellavio.lordoftherings.world.features.plants.YavannasCornWildFeature;
import com.mellavio.lordoftherings.world.features.tree.MallornFeature;
import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ConfiguredFeatureRegistration {

    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = DeferredRegister.create(Registry.f_122881_, "lordoftherings");


    /**
     * Memoized so the ore block states are read from BlockRegistration once, on the first get(),
     * when those blocks exist. Building the list at class load would call get() before the blocks
     * are registered. Each target pairs a rule test from OreFeatures with the default state of one
     * mithril ore block, so the list always holds two targets.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_MITHRIL_ORES = Suppliers.memoize(() -> List.of(
            OreConfiguration.m_161021_(OreFeatures.f_195072_, BlockRegistration.MITHRIL_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, BlockRegistration.DEEPSLATE_MITHRIL_ORE.get().m_49966_())));
    public static final RegistryObject<ConfiguredFeature<?, ?>> MITHRIL_ORE = CONFIGURED_FEATURES.register("mithril_ore", MithrilFeature::getConfiguredFeature);

    public static final RegistryObject<ConfiguredFeature<?, ?>> MALLORN = CONFIGURED_FEATURES.register("mallorn", MallornFeature::getConfiguredFeature);
    /**
     * Kept apart from MALLORN with its own id and factory method, though both come from
     * MallornFeature.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> MALLORN_SPAWN = CONFIGURED_FEATURES.register("mallorn_spawn", MallornFeature::getConfiguredSpawnFeature);

    public static final RegistryObject<ConfiguredFeature<?, ?>> YAVANNAS_CORN_WILD = CONFIGURED_FEATURES.register("yavannas_corn_wild", YavannasCornWildFeature::getConfiguredFeature);
    public static final RegistryObject<ConfiguredFeature<?, ?>> ATHELAS = CONFIGURED_FEATURES.register("athelas", AthelasFeature::getConfiguredFeature);
}
