// Stand-in for the game's Material: whether a block is solid, liquid or replaceable.
package net.minecraft.world.level.material;

public class Material {
    public static final Material AIR = new Material(false, false, true);
    public static final Material f_76274_ = new Material(true, false, false);
    public static final Material f_76278_ = new Material(true, false, false);
    public static final Material f_76281_ = new Material(true, false, false);
    public static final Material f_76300_ = new Material(false, false, true);
    public static final Material REPLACEABLE_PLANT = new Material(false, false, true);
    public static final Material f_76305_ = new Material(false, true, true);
    public static final Material f_76314_ = new Material(true, false, false);
    public static final Material f_76320_ = new Material(true, false, false);
    public static final Material TOP_SNOW = new Material(false, false, true);
    public static final Material SNOW = new Material(true, false, false);
    public static final Material POWDER_SNOW = new Material(false, false, false);

    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;

    public Material(boolean solid, boolean liquid, boolean replaceable) {
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean isLiquid() {
        return liquid;
    }

    public boolean isReplaceable() {
        return replaceable;
    }
}
