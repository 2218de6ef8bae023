/*
 * Holds the item deferred register and the mod's creative tab. Standalone items are queued here,
 * each built with that tab, while BlockRegistration queues block items into the same ITEMS
 * register. Item suppliers run only at the item registry event, after class initialization has set
 * the tab. The tab's icon reads MITHRIL_INGOT only when the icon is asked for, so it is fine that
 * the ingot field is declared later.
 */
package com.mellavio.lordoftherings.registration;

import com.mellavio.lordoftherings.blocks.vegetation.crops.YavannasCorn;
import com.mellavio.lordoftherings.blocks.vegetation.crops.YavannasCornSeeds;
import com.mellavio.lordoftherings.blocks.vegetation.trees.MallornLeaf;
import com.mellavio.lordoftherings.items.AthelasMashed;
import com.mellavio.lordoftherings.items.AthelasMedicine;
import com.mellavio.lordoftherings.items.BaseColorFluidBucket;
import com.mellavio.lordoftherings.items.BlackColorFluidBucket;
import com.mellavio.lordoftherings.items.ElvishBread;
import com.mellavio.lordoftherings.items.ElvishDough;
import com.mellavio.lordoftherings.items.ElvishFlour;
import com.mellavio.lordoftherings.items.GreenColorFluidBucket;
import com.mellavio.lordoftherings.items.Lembas;
import com.mellavio.lordoftherings.items.MithrilChainMail;
import com.mellavio.lordoftherings.items.MithrilIngot;
import com.mellavio.lordoftherings.items.MithrilNugget;
import com.mellavio.lordoftherings.items.RawMithril;
import com.mellavio.lordoftherings.items.WhiteColorFluidBucket;
import com.mellavio.lordoftherings.items.YellowColorFluidBucket;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public final class ItemRegistration {

    /**
     * BlockRegistration also writes into this register, so the class may first be loaded from
     * there rather than from the mod constructor.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lordoftherings");

    /**
     * Every item of the mod, block items included, is shown in this tab.
     */
    public static final CreativeModeTab LORD_OF_THE_RINGS_TAB = new CreativeModeTab("lordoftherings") {
        // Called whenever the tab needs its icon, which happens after registration.
        @Override
        @NotNull
        public ItemStack m_6976_() {
            // A new stack is built on each call from the registered ingot. Before the item
            // registry event, MITHRIL_INGOT.get() has no item to return.
            return new ItemStack(MITHRIL_INGOT.get());
        }
    };

    // MITHRIL
    public static final RegistryObject<Item> RAW_MITHRIL = ITEMS.register(RawMithril.NAME, () -> new RawMithril(LORD_OF_THE_RINGS_TAB));
    /**
     * The ingot also supplies the tab icon, so removing or renaming it breaks the tab. Fields are
     * typed as RegistryObject<Item>, so callers get a plain Item and must cast to use subclass
     * methods.
     */
    public static final RegistryObject<Item> MITHRIL_INGOT = ITEMS.register(MithrilIngot.NAME, () -> new MithrilIngot(LORD_OF_THE_RINGS_TAB));
    public static final RegistryObject<Item> MITHRIL_NUGGET = ITEMS.register(MithrilNugget.NAME, () -> new MithrilNugget(LORD_OF_THE_RINGS_TAB));
    public static final RegistryObject<Item> MITHRIL_CHAIN_MAIL = ITEMS.register(MithrilChainMail.NAME, () -> new MithrilChainMail(LORD_OF_THE_RINGS_TAB));

    // FOOD
    public static final RegistryObject<Item> ELVISH_FLOUR = ITEMS.register(ElvishFlour.NAME, () -> new ElvishFlour(LORD_OF_THE_RINGS_TAB));
    public static final RegistryObject<Item> ELVISH_DOUGH = ITEMS.register(ElvishDough.NAME, () -> new ElvishDough(LORD_OF_THE_RINGS_TAB));
    public static final RegistryObject<Item> ELVISH_BREAD = ITEMS.register(ElvishBread.NAME, () -> new ElvishBread(LORD_OF_THE_RINGS_TAB));
    public static final RegistryObject<Item> LEMBAS = ITEMS.register(Lembas.NAME, () -> new Lembas(LORD_OF_THE_RINGS_TAB));

    // PLANTS
    public static final RegistryObject<Item> ATHELAS_MASHED = ITEMS.register(AthelasMashed.NAME, () -> new AthelasMashed(LORD_OF_THE_RINGS_TAB));
    public static final RegistryObject<Item> ATHELAS_MEDICINE = ITEMS.register(AthelasMedicine.NAME, () -> new AthelasMedicine(LORD_OF_THE_RINGS_TAB));
    public static final RegistryObject<Item> YAVANNAS_CORN = ITEMS.register(YavannasCorn.NAME, () -> new YavannasCorn(LORD_OF_THE_RINGS_TAB));
    public static final RegistryObject<Item> YAVANNAS_CORN_SEEDS = ITEMS.register(YavannasCornSeeds.NAME, () -> new YavannasCornSeeds(LORD_OF_THE_RINGS_TAB));
    public static final RegistryObject<Item> MALLORN_LEAF = ITEMS.register(MallornLeaf.NAME, () -> new MallornLeaf(LORD_OF_THE_RINGS_TAB));

    // FLUID BUCKETS
    public static final RegistryObject<Item> BASE_COLOR_FLUID_BUCKET = ITEMS.register(BaseColorFluidBucket.NAME, () -> new BaseColorFluidBucket(LORD_OF_THE_RINGS_TAB));
    /**
     * Like the other items, each bucket receives the tab through its constructor. Its fluid is
     * resolved through FluidRegistration.
     */
    public static final RegistryObject<Item> BLACK_COLOR_FLUID_BUCKET = ITEMS.register(BlackColorFluidBucket.NAME, () -> new BlackColorFluidBucket(LORD_OF_THE_RINGS_TAB));
    public static final RegistryObject<Item> GREEN_COLOR_FLUID_BUCKET = ITEMS.register(GreenColorFluidBucket.NAME, () -> new GreenColorFluidBucket(LORD_OF_THE_RINGS_TAB));
    public static final RegistryObject<Item> WHITE_COLOR_FLUID_BUCKET = ITEMS.register(WhiteColorFluidBucket.NAME, () -> new WhiteColorFluidBucket(LORD_OF_THE_RINGS_TAB));
    public static final RegistryObject<Item> YELLOW_COLOR_FLUID_BUCKET = ITEMS.register(YellowColorFluidBucket.NAME, () -> new YellowColorFluidBucket(LORD_OF_THE_RINGS_TAB));

    /**
     * Static holder only; it is never instantiated.
     */
    private ItemRegistration() {
    }
}
