/*
 * Item with two use paths. Used by an entity, m_5922_ hands four MobEffects constants to m_21195_
 * and a new MobEffectInstance to m_7292_, records player stats and triggers, and returns the stack
 * or a new Items.f_42590_ stack. Used on a block, m_6225_ acts only for a matching face, block tag
 * and stack potion, then plays sounds, spawns particles and replaces the block. The other
 * overrides fix the value 32, the DRINK animation, delegation to ItemUtils.m_150959_ and foil
 * taken from the stack's potion.
 */
package com.mellavio.lordoftherings.items;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.NotNull;

public class AthelasMedicine extends Item {

    public static final String NAME = "athelas_medicine";

    public AthelasMedicine(CreativeModeTab tab) {
        super(new Item.Properties().m_41491_(tab));
    }


    @Override
    @NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemStack, @NotNull Level level, @NotNull LivingEntity livingEntity) {
        livingEntity.m_21195_(MobEffects.f_19614_);
        livingEntity.m_21195_(MobEffects.f_19610_);
        livingEntity.m_21195_(MobEffects.f_19613_);
        livingEntity.m_21195_(MobEffects.f_19615_);
        // MobEffectInstance gets a duration of 100 ticks and amplifier 2, the amplifier counting
        // from 0.
        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2));

        // Non-player users get null here; instanceof is false for null, so the ServerPlayer check
        // below needs no separate null test.
        Player player = livingEntity instanceof Player ? (Player) livingEntity : null;
        if (player instanceof ServerPlayer) {
            CriteriaTriggers.f_10592_.m_23682_((ServerPlayer) player, itemStack);
        }

        if (player != null) {
            player.m_36246_(Stats.f_12982_.m_12902_(this));
            // When f_35937_ is set on m_150110_(), the stack is not decremented and the later
            // block adds no container stack.
            if (!player.m_150110_().f_35937_) {
                itemStack.m_41774_(1);
            }
        }

        // Non-players reach this block with an undecremented stack, so they get the new stack only
        // if m_41619_ already held; players without f_35937_ get it either as the return value or
        // through m_36054_, never both.
        if (player == null || !player.m_150110_().f_35937_) {
            if (itemStack.m_41619_()) {
                return new ItemStack(Items.f_42590_);
            }

            if (player != null) {
                player.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
            }
        }

        livingEntity.m_146850_(GameEvent.f_223704_);
        return itemStack;
    }

    @Override
    @NotNull
    public InteractionResult m_6225_(UseOnContext useOnContext) {
        Level level = useOnContext.m_43725_();
        BlockPos blockpos = useOnContext.m_8083_();
        Player player = useOnContext.m_43723_();
        ItemStack itemstack = useOnContext.m_43722_();
        BlockState blockstate = level.m_8055_(blockpos);
        // All three must hold: the clicked face is not DOWN, the block is in tag f_215828_, and
        // the potion read from the stack equals Potions.f_43599_; otherwise PASS leaves the click
        // to other handling.
        if (useOnContext.m_43719_() != Direction.DOWN
                && blockstate.m_204336_(BlockTags.f_215828_)
                && PotionUtils.m_43579_(itemstack) == Potions.f_43599_) {
            level.m_5594_(null, blockpos, SoundEvents.f_11917_, SoundSource.PLAYERS, 1.0F, 1.0F);
            if (player != null) {
                player.m_21008_(useOnContext.m_43724_(), ItemUtils.m_41813_(itemstack, player, new ItemStack(Items.f_42590_)));
                player.m_36246_(Stats.f_12982_.m_12902_(itemstack.m_41720_()));
            }

            // The cast to ServerLevel is made only inside this f_46443_ check.
            if (!level.f_46443_) {
                ServerLevel serverlevel = (ServerLevel)level;

                // Five separate calls with count 1 each give every particle its own x and z offset
                // from m_188500_, all one block above the position.
                for(int i = 0; i < 5; ++i) {
                    serverlevel.m_8767_(
                            ParticleTypes.f_123769_,
                            blockpos.m_123341_() + level.f_46441_.m_188500_(),
                            blockpos.m_123342_() + 1,
                            blockpos.m_123343_() + level.f_46441_.m_188500_(),
                            1,
                            0.0,
                            0.0,
                            0.0,
                            1.0);
                }
            }

            level.m_5594_(null, blockpos, SoundEvents.f_11769_, SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_142346_(null, GameEvent.f_157769_, blockpos);
            level.m_46597_(blockpos, Blocks.f_220864_.m_49966_());
            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            return InteractionResult.PASS;
        }
    }

    @Override
    public int m_8105_(@NotNull ItemStack itemStack) {
        // Fixed at 32 for every stack, whatever its contents.
        return 32;
    }

    @Override
    @NotNull
    public UseAnim m_6164_(@NotNull ItemStack itemStack) {
        return UseAnim.DRINK;
    }

    @Override
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand interactionHand) {
        return ItemUtils.m_150959_(level, player, interactionHand);
    }

    @Override
    public boolean m_5812_(@NotNull ItemStack itemStack) {
        // True when the superclass already says so, or when the Potion read from the stack reports
        // isFoil for it.
        return super.m_5812_(itemStack) || PotionUtils.m_43579_(itemStack).isFoil(itemStack);
    }
}
