/*
 * Declares every block of the mod in one deferred register. Most blocks go through register, which
 * also queues a block item under the same name into ItemRegistration.ITEMS and returns the pair as
 * a BlockEntry. The crop and the fluid blocks are registered directly on BLOCKS and get no item.
 * All fields are static finals, so the first access to the class queues every entry in declaration
 * order. The block and item suppliers run only later, when Forge posts the block and item registry
 * events.
 */
package com.mellavio.lordoftherings.registration;

import com.mellavio.lordoftherings.blocks.buildcomponents.BlackColouredPlanks;
import com.mellavio.lordoftherings.blocks.buildcomponents.CurbDarkOak;
import com.mellavio.lordoftherings.blocks.buildcomponents.DirtPathBlock;
import com.mellavio.lordoftherings.blocks.buildcomponents.DirtPathSlab;
import com.mellavio.lordoftherings.blocks.buildcomponents.GreenColouredPlanks;
import com.mellavio.lordoftherings.blocks.buildcomponents.HobbitHoleDoorGreen;
import com.mellavio.lordoftherings.blocks.buildcomponents.HobbitHoleDoorGreenBlock;
import com.mellavio.lordoftherings.blocks.buildcomponents.HobbitHoleDoorYellow;
import com.mellavio.lordoftherings.blocks.buildcomponents.HobbitHoleWindowBirch;
import com.mellavio.lordoftherings.blocks.buildcomponents.HobbitHoleWindowDarkOak;
import com.mellavio.lordoftherings.blocks.buildcomponents.HobbitHoleWindowFrameBirch;
import com.mellavio.lordoftherings.blocks.buildcomponents.HobbitHoleWindowFrameDarkOak;
import com.mellavio.lordoftherings.blocks.buildcomponents.HobbitHoleWindowFrameOak;
import com.mellavio.lordoftherings.blocks.buildcomponents.HobbitHoleWindowFrameSpruce;
import com.mellavio.lordoftherings.blocks.buildcomponents.HobbitHoleWindowOak;
import com.mellavio.lordoftherings.blocks.buildcomponents.HobbitHoleWindowSpruce;
import com.mellavio.lordoftherings.blocks.buildcomponents.WhiteColouredPlanks;
import com.mellavio.lordoftherings.blocks.buildcomponents.YellowColouredPlanks;
import com.mellavio.lordoftherings.blocks.fluids.BaseColorFluid;
import com.mellavio.lordoftherings.blocks.fluids.BlackColorFluid;
import com.mellavio.lordoftherings.blocks.fluids.GreenColorFluid;
import com.mellavio.lordoftherings.blocks.fluids.WhiteColorFluid;
import com.mellavio.lordoftherings.blocks.fluids.YellowColorFluid;
import com.mellavio.lordoftherings.blocks.functionalblocks.DwarvenBlastFurnace;
import com.mellavio.lordoftherings.blocks.ores.DeepslateMithrilOre;
import com.mellavio.lordoftherings.blocks.ores.MithrilOre;
import com.mellavio.lordoftherings.blocks.vegetation.crops.YavannasCornCrop;
import com.mellavio.lordoftherings.blocks.vegetation.crops.YavannasCornWild;
import com.mellavio.lordoftherings.blocks.vegetation.flowers.Athelas;
import com.mellavio.lordoftherings.blocks.vegetation.trees.MallornLeaves;
import com.mellavio.lordoftherings.blocks.vegetation.trees.MallornLog;
import com.mellavio.lordoftherings.blocks.vegetation.trees.MallornPlanks;
import com.mellavio.lordoftherings.blocks.vegetation.trees.MallornSlab;
import com.mellavio.lordoftherings.blocks.vegetation.trees.MallornWood;
import com.mellavio.lordoftherings.blocks.vegetation.trees.StrippedMallornLog;
import com.mellavio.lordoftherings.blocks.vegetation.trees.StrippedMallornWood;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class BlockRegistration {

    /**
     * Ids become "lordoftherings:" plus each NAME. That path also names the block item, so it is
     * what models, blockstates and loot tables under that namespace must use.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "lordoftherings");

    // ORES
    public static final BlockEntry<MithrilOre> MITHRIL_ORE = register(MithrilOre.NAME, MithrilOre::new);
    /**
     * Both BLOCKS and ITEMS key entries by this name, so a block name must be unique among blocks
     * and must also differ from every item name in ItemRegistration.
     */
    public static final BlockEntry<DeepslateMithrilOre> DEEPSLATE_MITHRIL_ORE = register(DeepslateMithrilOre.NAME, DeepslateMithrilOre::new);

    // FUNCTIONAL BLOCKS
    public static final BlockEntry<DwarvenBlastFurnace> DWARVEN_BLAST_FURNACE = register(DwarvenBlastFurnace.NAME, DwarvenBlastFurnace::new);

    // BUILD COMPONENTS
    public static final BlockEntry<BlackColouredPlanks> BLACK_COLOURED_PLANKS = register(BlackColouredPlanks.NAME, BlackColouredPlanks::new);
    public static final BlockEntry<GreenColouredPlanks> GREEN_COLOURED_PLANKS = register(GreenColouredPlanks.NAME, GreenColouredPlanks::new);
    public static final BlockEntry<WhiteColouredPlanks> WHITE_COLOURED_PLANKS = register(WhiteColouredPlanks.NAME, WhiteColouredPlanks::new);
    public static final BlockEntry<YellowColouredPlanks> YELLOW_COLOURED_PLANKS = register(YellowColouredPlanks.NAME, YellowColouredPlanks::new);
    public static final BlockEntry<CurbDarkOak> CURB_DARK_OAK = register(CurbDarkOak.NAME, CurbDarkOak::new);
    public static final BlockEntry<DirtPathBlock> DIRT_PATH_BLOCK = register(DirtPathBlock.NAME, DirtPathBlock::new);
    public static final BlockEntry<DirtPathSlab> DIRT_PATH_SLAB = register(DirtPathSlab.NAME, DirtPathSlab::new);
    /**
     * The door and the door block are separate registry entries, each with its own NAME and its
     * own block item.
     */
    public static final BlockEntry<HobbitHoleDoorGreen> HOBBIT_HOLE_DOOR_GREEN = register(HobbitHoleDoorGreen.NAME, HobbitHoleDoorGreen::new);
    public static final BlockEntry<HobbitHoleDoorGreenBlock> HOBBIT_HOLE_DOOR_GREEN_BLOCK = register(HobbitHoleDoorGreenBlock.NAME, HobbitHoleDoorGreenBlock::new);
    public static final BlockEntry<HobbitHoleDoorYellow> HOBBIT_HOLE_DOOR_YELLOW = register(HobbitHoleDoorYellow.NAME, HobbitHoleDoorYellow::new);
    public static final BlockEntry<HobbitHoleWindowBirch> HOBBIT_HOLE_WINDOW_BIRCH = register(HobbitHoleWindowBirch.NAME, HobbitHoleWindowBirch::new);
    public static final BlockEntry<HobbitHoleWindowDarkOak> HOBBIT_HOLE_WINDOW_DARK_OAK = register(HobbitHoleWindowDarkOak.NAME, HobbitHoleWindowDarkOak::new);
    public static final BlockEntry<HobbitHoleWindowOak> HOBBIT_HOLE_WINDOW_OAK = register(HobbitHoleWindowOak.NAME, HobbitHoleWindowOak::new);
    public static final BlockEntry<HobbitHoleWindowSpruce> HOBBIT_HOLE_WINDOW_SPRUCE = register(HobbitHoleWindowSpruce.NAME, HobbitHoleWindowSpruce::new);
    public static final BlockEntry<HobbitHoleWindowFrameBirch> HOBBIT_HOLE_WINDOW_FRAME_BIRCH = register(HobbitHoleWindowFrameBirch.NAME, HobbitHoleWindowFrameBirch::new);
    public static final BlockEntry<HobbitHoleWindowFrameDarkOak> HOBBIT_HOLE_WINDOW_FRAME_DARK_OAK = register(HobbitHoleWindowFrameDarkOak.NAME, HobbitHoleWindowFrameDarkOak::new);
    public static final BlockEntry<HobbitHoleWindowFrameOak> HOBBIT_HOLE_WINDOW_FRAME_OAK = register(HobbitHoleWindowFrameOak.NAME, HobbitHoleWindowFrameOak::new);
    public static final BlockEntry<HobbitHoleWindowFrameSpruce> HOBBIT_HOLE_WINDOW_FRAME_SPRUCE = register(HobbitHoleWindowFrameSpruce.NAME, HobbitHoleWindowFrameSpruce::new);

    // VEGETATION
    public static final BlockEntry<MallornLog> MALLORN_LOG = register(MallornLog.NAME, MallornLog::new);
    public static final BlockEntry<MallornWood> MALLORN_WOOD = register(MallornWood.NAME, MallornWood::new);
    public static final BlockEntry<StrippedMallornLog> STRIPPED_MALLORN_LOG = register(StrippedMallornLog.NAME, StrippedMallornLog::new);
    public static final BlockEntry<StrippedMallornWood> STRIPPED_MALLORN_WOOD = register(StrippedMallornWood.NAME, StrippedMallornWood::new);
    public static final BlockEntry<MallornPlanks> MALLORN_PLANKS = register(MallornPlanks.NAME, MallornPlanks::new);
    public static final BlockEntry<MallornSlab> MALLORN_SLAB = register(MallornSlab.NAME, MallornSlab::new);
    public static final BlockEntry<MallornLeaves> MALLORN_LEAVES = register(MallornLeaves.NAME, MallornLeaves::new);
    public static final BlockEntry<YavannasCornWild> YAVANNAS_CORN_WILD = register(YavannasCornWild.NAME, YavannasCornWild::new);
    public static final BlockEntry<Athelas> ATHELAS = register(Athelas.NAME, Athelas::new);
    /**
     * Planted by YavannasCornSeeds, so it gets no block item of its own.
     */
    public static final RegistryObject<YavannasCornCrop> YAVANNAS_CORN_CROP = BLOCKS.register(YavannasCornCrop.NAME, YavannasCornCrop::new);

    // FLUIDS, placed by their buckets
    public static final RegistryObject<BaseColorFluid> BASE_COLOR_FLUID = BLOCKS.register(BaseColorFluid.NAME, BaseColorFluid::new);
    /**
     * These use BLOCKS.register directly, so no BlockItem is queued for them. They are plain
     * RegistryObjects rather than BlockEntry pairs, and only the buckets in ItemRegistration place
     * them.
     */
    public static final RegistryObject<BlackColorFluid> BLACK_COLOR_FLUID = BLOCKS.register(BlackColorFluid.NAME, BlackColorFluid::new);
    public static final RegistryObject<GreenColorFluid> GREEN_COLOR_FLUID = BLOCKS.register(GreenColorFluid.NAME, GreenColorFluid::new);
    public static final RegistryObject<WhiteColorFluid> WHITE_COLOR_FLUID = BLOCKS.register(WhiteColorFluid.NAME, WhiteColorFluid::new);
    public static final RegistryObject<YellowColorFluid> YELLOW_COLOR_FLUID = BLOCKS.register(YellowColorFluid.NAME, YellowColorFluid::new);

    /**
     * Static holder only; it is never instantiated.
     */
    private BlockRegistration() {
    }

    /**
     * Registers the block and, under the same id, the item that places it.
     */
    private static <T extends Block> BlockEntry<T> register(String name, Supplier<T> block) {
        // The RegistryObject returned here resolves through get() only after the block registry
        // event has run.
        RegistryObject<T> registeredBlock = BLOCKS.register(name, block);
        // The block is read with get() inside the item supplier, not here. That works because
        // Forge registers blocks before items, so the block exists when the item is created.
        // Reading ItemRegistration here also loads that class, which creates the tab.
        RegistryObject<Item> item = ItemRegistration.ITEMS.register(name,
                () -> new BlockItem(registeredBlock.get(), new Item.Properties().m_41491_(ItemRegistration.LORD_OF_THE_RINGS_TAB)));
        // The BlockEntry carries both registry objects, so callers can reach the block and its
        // item from one field.
        return new BlockEntry<>(registeredBlock, item);
    }
}
