// Stand-in for the game's BlockState: a block with one combination of its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolAction;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, ?> definition) {
        super(owner, values, definition);
    }

    public Block m_60734_() {
        return owner;
    }

    public boolean m_60713_(Block block) {
        return owner == block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.contains(owner);
    }

    public boolean isAir() {
        return owner.properties.material == Material.AIR;
    }

    public Material getMaterial() {
        return owner.properties.material;
    }

    public int getLightEmission() {
        return owner.properties.lightEmission.applyAsInt(this);
    }

    public MaterialColor getMapColor(BlockGetter level, BlockPos pos) {
        return owner.properties.materialColor.apply(this);
    }

    public SoundType getSoundType() {
        return owner.properties.soundType;
    }

    public float getDestroySpeed(BlockGetter level, BlockPos pos) {
        return owner.properties.destroyTime;
    }

    public boolean requiresCorrectToolForDrops() {
        return owner.properties.requiresCorrectToolForDrops;
    }

    public boolean canOcclude() {
        return owner.properties.canOcclude;
    }

    public boolean isRandomlyTicking() {
        return owner.properties.isRandomlyTicking;
    }

    public boolean isValidSpawn(BlockGetter level, BlockPos pos, EntityType<?> type) {
        return owner.properties.isValidSpawn.test(this, level, pos, type);
    }

    public VoxelShape getShape(BlockGetter level, BlockPos pos) {
        return owner.m_5940_(this, level, pos, CollisionContext.empty());
    }

    /**
     * Unlike the game, which asks the block for its collision shape so that blocks can override
     * it, this stub always takes the outline shape, or an empty shape when the properties turn
     * collision off.
     */
    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
        return owner.properties.hasCollision ? getShape(level, pos) : Shapes.m_83040_();
    }

    public boolean canBeReplaced() {
        return owner.properties.material.isReplaceable();
    }

    public BlockState getToolModifiedState(UseOnContext context, ToolAction action, boolean simulate) {
        return owner.getToolModifiedState(this, context, action, simulate);
    }
}
