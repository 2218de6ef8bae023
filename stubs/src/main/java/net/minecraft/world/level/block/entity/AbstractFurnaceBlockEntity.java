// Stand-in for the game's AbstractFurnaceBlockEntity: burns fuel and cooks its input by its recipe type.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
    private final ItemStack[] items = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;
    int litTime;
    int litDuration;
    int cookingProgress;
    int cookingTotalTime;
    protected final ContainerData f_58311_ = new ContainerData() {
        @Override
        public int get(int index) {
            return new int[] {litTime, litDuration, cookingProgress, cookingTotalTime}[index];
        }

        @Override
        public int getCount() {
            return 4;
        }
    };

    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipeType) {
        super(type, pos, state);
        this.recipeType = recipeType;
    }

    public RecipeType<? extends AbstractCookingRecipe> getRecipeType() {
        return recipeType;
    }

    /**
     * Only coal burns here, for 1600 ticks; the game's furnace accepts every fuel in its burn-time
     * table, such as planks.
     */
    protected int m_7743_(ItemStack fuel) {
        return fuel.is(Items.COAL) ? 1600 : 0;
    }

    public boolean isLit() {
        return litTime > 0;
    }

    @Override
    public ItemStack getItem(int slot) {
        return items[slot];
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
        // Any write to slot 0 resets progress here, while the game's furnace keeps it when the
        // same item is put back.
        if (slot == 0 && level != null) {
            cookingTotalTime = recipe(level).map(AbstractCookingRecipe::getCookingTime).orElse(200);
            cookingProgress = 0;
        }
    }

    @SuppressWarnings("unchecked")
    private java.util.Optional<AbstractCookingRecipe> recipe(Level level) {
        return level.getRecipeManager().getRecipeFor((RecipeType<AbstractCookingRecipe>) recipeType, this, level);
    }

    // The host's furnace tick (issue 6): fuel is taken when something can be cooked, and the input cooks while fuel burns.
    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
        boolean wasLit = furnace.isLit();
        if (furnace.isLit()) {
            furnace.litTime--;
        }
        ItemStack fuel = furnace.items[1];
        if (furnace.isLit() || !fuel.m_41619_() && !furnace.items[0].m_41619_()) {
            AbstractCookingRecipe recipe = furnace.recipe(level).orElse(null);
            if (!furnace.isLit() && furnace.canBurn(recipe)) {
                furnace.litTime = furnace.m_7743_(fuel);
                furnace.litDuration = furnace.litTime;
                if (furnace.isLit()) {
                    fuel.m_41774_(1);
                }
            }
            if (furnace.isLit() && furnace.canBurn(recipe)) {
                if (++furnace.cookingProgress == furnace.cookingTotalTime) {
                    furnace.cookingProgress = 0;
                    furnace.burn(recipe);
                }
            } else {
                // Progress drops straight to 0 here; the game's furnace, once unlit, lowers it by
                // 2 each tick instead.
                furnace.cookingProgress = 0;
            }
        }
        if (wasLit != furnace.isLit()) {
            state = state.m_61124_(AbstractFurnaceBlock.f_48684_, furnace.isLit());
            level.setBlock(pos, state, 3);
        }
    }

    private boolean canBurn(AbstractCookingRecipe recipe) {
        if (recipe == null || items[0].m_41619_()) {
            return false;
        }
        ItemStack output = items[2];
        return output.m_41619_() || output.is(recipe.getResultItem().m_41720_()) && output.getCount() < output.m_41720_().getMaxStackSize();
    }

    private void burn(AbstractCookingRecipe recipe) {
        if (items[2].m_41619_()) {
            items[2] = recipe.getResultItem().copy();
        } else {
            items[2].grow(recipe.getResultItem().getCount());
        }
        items[0].m_41774_(1);
    }
}
