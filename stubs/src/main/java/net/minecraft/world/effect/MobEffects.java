// Stand-in for the game's MobEffects: the effects the mod reads.
package net.minecraft.world.effect;

public final class MobEffects {
    /**
     * Bare markers, without the game's category and colour.
     */
    public static final MobEffect f_19596_ = new MobEffect();
    public static final MobEffect f_19601_ = new MobEffect();
    public static final MobEffect f_19605_ = new MobEffect();
    public static final MobEffect f_19606_ = new MobEffect();
    public static final MobEffect f_19610_ = new MobEffect();
    public static final MobEffect f_19613_ = new MobEffect();
    public static final MobEffect f_19614_ = new MobEffect();
    public static final MobEffect f_19615_ = new MobEffect();
    public static final MobEffect f_19616_ = new MobEffect();

    private MobEffects() {
    }
}
