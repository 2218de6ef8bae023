// Stand-in for the game's SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_11672_ = new SoundEvent(new ResourceLocation("item.armor.equip_chain"));
    public static final SoundEvent f_11715_ = new SoundEvent(new ResourceLocation("block.blastfurnace.fire_crackle"));
    public static final SoundEvent f_11769_ = new SoundEvent(new ResourceLocation("item.bottle.empty"));
    public static final SoundEvent f_11917_ = new SoundEvent(new ResourceLocation("entity.generic.splash"));
    public static final SoundEvent BUCKET_EMPTY = new SoundEvent(new ResourceLocation("item.bucket.empty"));

    private SoundEvents() {
    }
}
