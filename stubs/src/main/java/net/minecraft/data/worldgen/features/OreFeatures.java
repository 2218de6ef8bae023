// Stand-in for the game's OreFeatures: what overworld ores replace.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public final class OreFeatures {
    public static final RuleTest f_195072_ = new RuleTest(Blocks.STONE);
    public static final RuleTest f_195073_ = new RuleTest(Blocks.DEEPSLATE);

    private OreFeatures() {
    }
}
