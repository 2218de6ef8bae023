// Stand-in for the game's Feature: the kinds of feature the mod configures.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Unlike the game's abstract Feature, this stub has no codec or place method, and its instances
 * carry only a name.
 */
public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("ore");
    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>("simple_block");
    public static final Feature<RandomPatchConfiguration> f_65763_ = new Feature<>("random_patch");
    public static final Feature<RandomFeatureConfiguration> RANDOM_SELECTOR = new Feature<>("random_selector");
    public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature();

    private final String name;

    protected Feature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
