// Stand-in for the game's CreativeModeTab: a tab with an icon that shows the registered items in it.
package net.minecraft.world.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
    private final String label;
    private ItemStack iconItemStack;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    public abstract ItemStack m_6976_();

    public ItemStack getIconItem() {
        if (iconItemStack == null) {
            iconItemStack = m_6976_();
        }
        return iconItemStack;
    }

    public String getRecipeFolderName() {
        return label;
    }

    public List<Item> getItems() {
        return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getItemCategory() == this).toList();
    }
}
