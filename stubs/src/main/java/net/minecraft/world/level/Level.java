// Stand-in for the game's Level: a map from position to block state, and lists of what a player would see.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public abstract class Level implements LevelAccessor {
    public final RandomSource f_46441_;
    public final boolean f_46443_;
    public long dayTime = 6000L;
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<AddedParticle> particles = new ArrayList<>();
    public final List<FiredGameEvent> gameEvents = new ArrayList<>();
    /**
     * This field is static, so every Level in this stub shares one recipe manager.
     */
    private static RecipeManager recipeManager;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    protected Level(boolean isClientSide, long seed) {
        this.f_46443_ = isClientSide;
        this.f_46441_ = RandomSource.create(seed);
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    /**
     * The flags are ignored and true is always returned here. The game's Level uses the flags for
     * neighbour updates and client sync, and it returns false when nothing changes.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        pos = pos.immutable();
        Block old = m_8055_(pos).m_60734_();
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (old != state.m_60734_()) {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
                if (blockEntity != null) {
                    setBlockEntity(blockEntity);
                }
            }
        } else if (blockEntities.containsKey(pos)) {
            blockEntities.get(pos).setBlockState(state);
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return setBlock(pos, state, 3);
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        blockEntity.setLevel(this);
        blockEntities.put(blockEntity.getBlockPos(), blockEntity);
    }

    public Map<BlockPos, BlockEntity> getBlockEntities() {
        return blockEntities;
    }

    @Override
    public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
        return predicate.test(m_8055_(pos));
    }

    @Override
    public RandomSource m_213780_() {
        return f_46441_;
    }

    /**
     * Here any time below 13000 in each 24000 counts as day; the game's isDay works from sky
     * darkening instead.
     */
    public boolean isDay() {
        return dayTime % 24000L < 13000L;
    }

    /**
     * Any stored block above in the same column hides the sky here, even glass. The game tests sky
     * light instead.
     */
    public boolean canSeeSky(BlockPos pos) {
        return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_());
    }

    public RecipeManager getRecipeManager() {
        if (recipeManager == null) {
            recipeManager = new RecipeManager();
        }
        return recipeManager;
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playSound(player, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
    }

    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        playSound(null, x, y, z, sound, source, volume, pitch);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
        particles.add(new AddedParticle(particle, x, y, z, xd, yd, zd));
    }

    public void m_142346_(Entity entity, GameEvent event, BlockPos pos) {
        gameEvents.add(new FiredGameEvent(entity, event, pos));
    }

    public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
    }

    public record AddedParticle(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {
    }

    public record FiredGameEvent(Entity entity, GameEvent event, BlockPos pos) {
    }
}
