/*
 * Drives the mod's items through one level and one player, built anew for each test because JUnit
 * creates an instance per test method and the constructor reloads the mod each time. The helpers
 * hold and use a stack, keep using it tick by tick, or click a block at the origin. Each test then
 * checks what the player and level record: counts, effects, stats, trigger calls, blocks, sounds,
 * particles and game events. The fluid and armour tests read properties straight from the
 * registered objects.
 */
package com.mellavio.lordoftherings.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mellavio.lordoftherings.entities.monsters.MordorOrc;
import com.mellavio.lordoftherings.registration.BlockRegistration;
import com.mellavio.lordoftherings.registration.EntityRegistration;
import com.mellavio.lordoftherings.registration.ItemRegistration;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.math.Vector3f;

import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class ItemsTest {
    /**
     * Every helper in a test shares this level and player, so blocks, sounds and effects from
     * earlier steps stay visible later in the same test.
     */
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);
    private final BlockPos clickedPos = new BlockPos(0, 0, 0);

    ItemsTest() {
        ModLoader.load();
    }

    /**
     * Passes the stack to m_21008_ for the main hand, then calls m_7203_ on its item. The same
     * stack object is returned, and chainMailGoesOnTheChest needs that object for its repair
     * checks.
     */
    private ItemStack holdAndUse(ItemStack stack) {
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        return stack;
    }

    // Uses the stack for its whole use duration and hands back what the player then holds.
    private ItemStack useUntilFinished(ItemStack stack, int useDuration) {
        holdAndUse(stack);
        // Together with the final tick this makes exactly useDuration ticks after the use starts:
        // for lembas, 15 in the loop plus one more. The check in between fails any use that ends
        // too early.
        for (int tick = 1; tick < useDuration; tick++) {
            player.tick();
        }
        assertTrue(player.isUsingItem());
        player.tick();
        return player.m_21205_();
    }

    private InteractionResult useOnBlock(ItemStack stack, Direction clickedFace, Block clickedBlock) {
        // The clicked block is set first, so the item finds clickedBlock's m_49966_ state at
        // clickedPos when m_6225_ runs.
        level.m_46597_(clickedPos, clickedBlock.m_49966_());
        return stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, null, clickedFace, clickedPos));
    }

    private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance instance = entity.getEffect(effect);
        assertEquals(duration, instance.getDuration());
        assertEquals(amplifier, instance.getAmplifier());
    }

    private static ItemStack medicine() {
        return new ItemStack(ItemRegistration.ATHELAS_MEDICINE.get());
    }

    private static ItemStack waterMedicine() {
        return PotionUtils.setPotion(medicine(), Potions.f_43599_);
    }

    @Test
    void eatingLembas() {
        FoodData food = player.getFoodData();
        food.setFoodLevel(0);
        // From a food level of 0, a stack of two is used for 16 ticks; one item is eaten and the
        // held count drops to 1.
        assertEquals(1, useUntilFinished(new ItemStack(ItemRegistration.LEMBAS.get(), 2), 16).getCount());
        assertEquals(20, food.getFoodLevel());
        assertEffect(player, MobEffects.f_19606_, 600, 3);
        assertEffect(player, MobEffects.f_19601_, 600, 3);
        assertEffect(player, MobEffects.f_19616_, 600, 10);
        assertEffect(player, MobEffects.f_19596_, 600, 3);
    }

    @Test
    void drinkingMedicine() {
        // Each of the four effects runs for 200 ticks at amplifier 0. The later check of exactly
        // one active effect shows that drinking removed all four and left only f_19605_.
        for (MobEffect cured : List.of(MobEffects.f_19614_, MobEffects.f_19610_, MobEffects.f_19613_, MobEffects.f_19615_)) {
            player.m_7292_(new MobEffectInstance(cured, 200, 0));
        }
        assertTrue(useUntilFinished(medicine(), 32).is(Items.f_42590_));
        assertEffect(player, MobEffects.f_19605_, 100, 2);
        assertEquals(1, player.getActiveEffects().size());
        // Exactly one stat must be awarded, the entry of Stats.f_12982_ for the medicine, and the
        // trigger must have fired for this player.
        assertEquals(List.of(Stats.f_12982_.m_12902_(ItemRegistration.ATHELAS_MEDICINE.get())), player.awardedStats);
        assertTrue(CriteriaTriggers.f_10592_.fired.stream().anyMatch(fired -> fired.player() == player));
    }

    @Test
    void creativeAndMobDrinkersKeepIt() {
        // With f_35937_ set on m_150110_(), drinking must return the very same stack with its
        // count unchanged and put no Items.f_42590_ in the inventory.
        player.m_150110_().f_35937_ = true;
        ItemStack medicine = medicine();
        assertSame(medicine, useUntilFinished(medicine, 32));
        assertEquals(1, medicine.getCount());
        assertFalse(player.m_150109_().items.stream().anyMatch(stack -> stack.is(Items.f_42590_)));

        MordorOrc orc = EntityRegistration.MORDOR_ORC.get().create(level);
        // For the orc the test calls m_5922_ directly; it must return the same stack and give the
        // same effect for 100 ticks at amplifier 2.
        assertSame(medicine, medicine.m_41720_().m_5922_(medicine, level, orc));
        assertEffect(orc, MobEffects.f_19605_, 100, 2);
    }

    @Test
    void waterMedicineTurnsDirtToMud() {
        // Water medicine on the top face of dirt must consume and must leave Items.f_42590_ in
        // m_21205_, even though useOnBlock never puts the stack in a hand.
        assertEquals(InteractionResult.CONSUME, useOnBlock(waterMedicine(), Direction.UP, Blocks.DIRT));
        assertSame(Blocks.f_220864_, level.m_8055_(clickedPos).m_60734_());
        assertEquals(List.of(SoundEvents.f_11917_, SoundEvents.f_11769_), level.sounds.stream().map(Level.PlayedSound::sound).toList());
        assertEquals(5, level.particles.size());
        assertEquals(GameEvent.f_157769_, level.gameEvents.get(0).event());
        assertTrue(player.m_21205_().is(Items.f_42590_));
    }

    @Test
    void otherUsesOfMedicinePass() {
        // Each case changes one thing from the dirt test: plain medicine, the bottom face, or
        // stone. The three cases share one level, so a sound from any of them fails the last
        // check.
        assertEquals(InteractionResult.PASS, useOnBlock(medicine(), Direction.UP, Blocks.DIRT));
        assertEquals(InteractionResult.PASS, useOnBlock(waterMedicine(), Direction.DOWN, Blocks.DIRT));
        assertEquals(InteractionResult.PASS, useOnBlock(waterMedicine(), Direction.UP, Blocks.STONE));
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void yellowBucketPlacesYellowSource() {
        // The bucket is used on the top face of stone, so its fluid is expected one block up, at
        // clickedPos.above().
        useOnBlock(new ItemStack(ItemRegistration.YELLOW_COLOR_FLUID_BUCKET.get()), Direction.UP, Blocks.STONE);
        BlockState placed = level.m_8055_(clickedPos.above());
        assertEquals(BlockRegistration.YELLOW_COLOR_FLUID.get().m_49966_(), placed);

        IClientFluidTypeExtensions client = ((LiquidBlock) placed.m_60734_()).getFluid().getFluidType().getRenderPropertiesInternal();
        // The expected fog components are this tint's lower three bytes divided by 255: 0xf2 is
        // 242 and 242/255 ≈ 0.9490196, then 0xc9 = 201 and 0x1f = 31.
        assertEquals(0xa1f2c91f, client.getTintColor());
        assertEquals(new ResourceLocation("block/water_flow"), client.getFlowingTexture());
        assertEquals(new ResourceLocation("lordoftherings", "misc/yellow_color_fluid_overlay"), client.getOverlayTexture());
        assertEquals(new Vector3f(0.9490196F, 0.7882353F, 0.12156863F), client.modifyFogColor(null, 0, null, 0, 0, null));
        // RenderSystem starts with a fog end of 1.0, so reading 2.0 afterwards shows that this
        // hook set it.
        client.modifyFogRender(null, null, 0, 0, 9, 9, null);
        assertEquals(2.0F, RenderSystem.getShaderFogEnd());
    }

    @Test
    void eachFluidKeepsItsColour() {
        for (Fluid registered : ForgeRegistries.FLUIDS.getValues()) {
            // The cast makes any registered fluid that is not a FlowingFluid fail the test with a
            // ClassCastException.
            FlowingFluid fluid = (FlowingFluid) registered;
            // "source_yellow_color_fluid" and "flowing_yellow_color_fluid" are both of "yellow_color_fluid".
            String colour = ForgeRegistries.FLUIDS.getKey(fluid).getPath().replaceFirst(".*?_", "");
            // Source and flowing fluids both pass through this loop, so both must lead to the same
            // fluid type, block and bucket of their colour.
            assertEquals(colour, ForgeRegistry.of(ForgeRegistries.Keys.FLUID_TYPES).getKey(fluid.getFluidType()).getPath());
            assertEquals(colour, ForgeRegistries.BLOCKS.getKey(fluid.defaultFluidState().createLegacyBlock().m_60734_()).getPath());
            assertEquals(new ResourceLocation("lordoftherings", colour + "_bucket"), ForgeRegistries.ITEMS.getKey(fluid.getBucket()));
            assertEquals("source_" + colour, ForgeRegistries.FLUIDS.getKey(((BucketItem) fluid.getBucket()).getFluid()).getPath());
            assertEquals("flowing_" + colour, ForgeRegistries.FLUIDS.getKey(fluid.getFlowing()).getPath());
            // Fluids whose colour starts with yellow must have a tick delay of 5; all others must
            // have 10.
            assertEquals(colour.startsWith("yellow") ? 5 : 10, fluid.getTickDelay(level));
            assertEquals(RenderType.m_110451_(), ItemBlockRenderTypes.getRenderLayer(fluid.defaultFluidState()));
        }
    }

    @Test
    void chainMailGoesOnTheChest() {
        ItemStack chainMail = holdAndUse(new ItemStack(ItemRegistration.MITHRIL_CHAIN_MAIL.get()));
        // Using the chain mail must put it in the CHEST slot, read through m_6844_; the cast fails
        // on anything but an ArmorItem.
        ArmorItem worn = (ArmorItem) player.m_6844_(EquipmentSlot.CHEST).m_41720_();
        assertEquals(100, worn.getDefense());
        assertEquals(5.0F, worn.getToughness());
        assertEquals(0.5F, worn.getKnockbackResistance());
        assertEquals(30, worn.getEnchantmentValue());
        assertEquals(SoundEvents.f_11672_, worn.getEquipSound());
        // Nuggets repair the chain mail and ingots don't, so the nugget is the only repair item
        // among these.
        assertTrue(worn.isValidRepairItem(chainMail, new ItemStack(ItemRegistration.MITHRIL_NUGGET.get())));
        assertFalse(worn.isValidRepairItem(chainMail, new ItemStack(ItemRegistration.MITHRIL_INGOT.get())));
        assertTrue(ItemRegistration.RAW_MITHRIL.get().isFireResistant());
        assertTrue(ItemRegistration.MITHRIL_INGOT.get().isFireResistant());
        assertTrue(ItemRegistration.MITHRIL_NUGGET.get().isFireResistant());
    }
}
