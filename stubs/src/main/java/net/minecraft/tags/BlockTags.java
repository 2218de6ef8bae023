// Stand-in for the game's BlockTags: the block tags the mod reads; Blocks fills them.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_215828_ = new TagKey<>(new ResourceLocation("convertable_to_mud"));

    private BlockTags() {
    }
}
