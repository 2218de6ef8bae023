// Stand-in for the game's BucketItem, with Forge's constructor that takes the fluid as a supplier.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
        super(properties);
        this.fluidSupplier = supplier;
    }

    public Fluid getFluid() {
        return fluidSupplier.get();
    }

    // The host's bucket use (issue 5): empties the bucket into the block beside the clicked face, or into the clicked block when it is replaceable.
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = new BlockPlaceContext(context).m_8083_();
        Player player = context.m_43723_();
        level.setBlock(pos, getFluid().defaultFluidState().createLegacyBlock(), 11);
        level.m_5594_(player, pos, SoundEvents.BUCKET_EMPTY, SoundSource.BLOCKS, 1.0F, 1.0F);
        level.m_142346_(player, GameEvent.f_157769_, pos);
        if (player != null) {
            player.m_21008_(context.m_43724_(), getEmptySuccessItem(context.m_43722_(), player));
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    public static ItemStack getEmptySuccessItem(ItemStack stack, Player player) {
        return player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_);
    }
}
