// Stand-in for the game's CrossbowItem.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
    public CrossbowItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Always 25, ignoring Quick Charge.
     */
    public static int getChargeDuration(ItemStack stack) {
        return 25;
    }
}
