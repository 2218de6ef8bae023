// Stand-in for the game's RuleTest: which block states an ore may replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class RuleTest {
    private final Block block;

    public RuleTest(Block block) {
        this.block = block;
    }

    public boolean test(BlockState state, RandomSource random) {
        return state.m_60713_(block);
    }
}
