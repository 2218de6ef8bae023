package com.mellavio.lordoftherings.items;

import static com.mellavio.lordoftherings.registration.ItemRegistration.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mellavio.lordoftherings.registration.*;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.*;

class ItemsTest {
  { net.minecraftforge.fml.ModLoader.load(); }
  ServerLevel l = new ServerLevel();
  ServerPlayer p = new ServerPlayer(l);
  BlockPos o = new BlockPos(0, 0, 0);

  ItemStack hold(ItemStack s) {
    p.m_21008_(MAIN_HAND, s);
    s.m_41720_().m_7203_(l, p, MAIN_HAND);
    return s;
  }

  ItemStack use(ItemStack s, int n) {
    hold(s);
    for (; n > 1; n--) p.tick();
    assertTrue(p.isUsingItem());
    p.tick();
    return p.m_21205_();
  }

  Object useOn(ItemStack s, Direction d, Block b) {
    l.m_46597_(o, b.m_49966_());
    return s.m_41720_().m_6225_(new net.minecraft.world.item.context.UseOnContext(l, p, MAIN_HAND, s, null, d, o));
  }

  String effects(LivingEntity e, MobEffect... m) {
    var s = "";
    for (var x : m) s += e.getEffect(x).getDuration() + " " + e.getEffect(x).getAmplifier() + " ";
    return s;
  }

  static String id(ForgeRegistry r, Object v) { return r.getKey(v).getPath(); }
  ItemStack medicine() { return new ItemStack(ATHELAS_MEDICINE.get()); }
  ItemStack water() { return PotionUtils.setPotion(medicine(), Potions.f_43599_); }

  @Test void eatingLembas() {
    var f = p.getFoodData();
    f.setFoodLevel(0);
    assertEquals(1, use(new ItemStack(LEMBAS.get(), 2), 16).getCount());
    assertEquals(20, f.getFoodLevel());
    assertEquals("600 3 600 3 600 10 600 3 ", effects(p, f_19606_, f_19601_, f_19616_, f_19596_));
  }

  @Test void drinkingMedicine() {
    for (var e : List.of(f_19614_, f_19610_, f_19613_, f_19615_)) p.m_7292_(new MobEffectInstance(e, 200, 0));
    assertTrue(use(medicine(), 32).is(Items.f_42590_));
    assertEquals("100 2 ", effects(p, f_19605_));
    assertEquals(1, p.getActiveEffects().size());
    assertEquals(List.of(net.minecraft.stats.Stats.f_12982_.m_12902_(ATHELAS_MEDICINE.get())), p.awardedStats);
    assertTrue(net.minecraft.advancements.CriteriaTriggers.f_10592_.fired.stream().anyMatch(f -> f.player() == p));
  }

  @Test void creativeAndMobDrinkersKeepIt() {
    p.m_150110_().f_35937_ = true;
    var s = medicine();
    assertTrue(use(s, 32) == s && s.getCount() == 1);
    assertFalse(p.m_150109_().items.stream().anyMatch(i -> i.is(Items.f_42590_)));
    var e = EntityRegistration.MORDOR_ORC.get().create(l);
    assertSame(s, s.m_41720_().m_5922_(s, l, e));
    assertEquals("100 2 ", effects(e, f_19605_));
  }

  @Test void waterMedicineTurnsDirtToMud() {
    assertEquals("CONSUME", useOn(water(), UP, Blocks.DIRT) + "");
    assertSame(Blocks.f_220864_, l.m_8055_(o).m_60734_());
    assertEquals("[minecraft:entity.generic.splash, minecraft:item.bottle.empty]", l.sounds.stream().map(x -> x.sound()).toList() + "");
    assertEquals(5, l.particles.size());
    assertEquals("fluid_place", l.gameEvents.get(0).event().name());
    assertTrue(p.m_21205_().is(Items.f_42590_));
  }

  @Test void otherUsesOfMedicinePass() {
    assertEquals("[PASS, PASS, PASS]", List.of(useOn(medicine(), UP, Blocks.DIRT), useOn(water(), DOWN, Blocks.DIRT), useOn(water(), UP, Blocks.STONE)) + "");
    assertTrue(l.sounds.isEmpty());
  }

  @Test void yellowBucketPlacesYellowSource() {
    useOn(new ItemStack(YELLOW_COLOR_FLUID_BUCKET.get()), UP, Blocks.STONE);
    var s = l.m_8055_(o.above());
    assertEquals(BlockRegistration.YELLOW_COLOR_FLUID.get().m_49966_(), s);
    var c = ((LiquidBlock) s.m_60734_()).getFluid().getFluidType().getRenderPropertiesInternal();
    c.modifyFogRender(null, null, 0, 0, 9, 9, null);
    assertEquals("[a1f2c91f, minecraft:block/water_flow, lordoftherings:misc/yellow_color_fluid_overlay, [0.9490196, 0.7882353, 0.12156863], 2.0]",
        List.of(Integer.toHexString(c.getTintColor()), c.getFlowingTexture(), c.getOverlayTexture(), c.modifyFogColor(null, 0, null, 0, 0, null), com.mojang.blaze3d.systems.RenderSystem.getShaderFogEnd()) + "");
  }

  @Test void eachFluidKeepsItsColour() {
    for (var x : FLUIDS.getValues()) {
      var f = (net.minecraft.world.level.material.FlowingFluid) x;
      var k = id(FLUIDS, f).replaceFirst(".*?_", "");
      assertEquals(List.of(k, k, "lordoftherings:" + k + "_bucket", "source_" + k, "flowing_" + k, k.startsWith("y") ? 5 : 10, "solid"),
          List.of(id(ForgeRegistry.of(Keys.FLUID_TYPES), f.getFluidType()), id(BLOCKS, f.defaultFluidState().createLegacyBlock().m_60734_()), f.getBucket() + "",
              id(FLUIDS, ((BucketItem) f.getBucket()).getFluid()), id(FLUIDS, f.getFlowing()), f.getTickDelay(l),
              net.minecraft.client.renderer.ItemBlockRenderTypes.getRenderLayer(f.defaultFluidState()) + ""));
    }
  }

  @Test void chainMailGoesOnTheChest() {
    var s = hold(new ItemStack(MITHRIL_CHAIN_MAIL.get()));
    var a = (ArmorItem) p.m_6844_(EquipmentSlot.CHEST).m_41720_();
    assertEquals("[100, 5.0, 0.5, 30, minecraft:item.armor.equip_chain, true, false]", List.of(a.getDefense(), a.getToughness(), a.getKnockbackResistance(), a.getEnchantmentValue(), a.getEquipSound(),
        a.isValidRepairItem(s, new ItemStack(MITHRIL_NUGGET.get())), a.isValidRepairItem(s, new ItemStack(MITHRIL_INGOT.get()))) + "");
    assertTrue(RAW_MITHRIL.get().isFireResistant() && MITHRIL_INGOT.get().isFireResistant() && MITHRIL_NUGGET.get().isFireResistant());
  }
}
