// Stand-in for the game's Stats.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class Stats {
    public static final StatType<ResourceLocation> CUSTOM = new StatType<>();
    public static final StatType<Item> f_12982_ = new StatType<>();
    public static final ResourceLocation f_12972_ = new ResourceLocation("interact_with_blast_furnace");

    private Stats() {
    }
}
