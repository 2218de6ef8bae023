// Stand-in for the game's Material: whether a block may be replaced in place.
package net.minecraft.world.level.material;

public class Material {
    public static final Material AIR = new Material(true);
    public static final Material f_76274_ = new Material(false);
    public static final Material f_76278_ = new Material(false);
    public static final Material f_76281_ = new Material(false);
    public static final Material f_76300_ = new Material(true);
    public static final Material REPLACEABLE_PLANT = new Material(true);
    public static final Material f_76305_ = new Material(true);
    public static final Material f_76314_ = new Material(false);
    public static final Material f_76320_ = new Material(false);
    public static final Material TOP_SNOW = new Material(true);
    public static final Material SNOW = new Material(false);
    public static final Material POWDER_SNOW = new Material(false);

    /**
     * Only replaceability is kept, while the game's Material also holds colour, solidity,
     * flammability and push reaction.
     */
    private final boolean replaceable;

    public Material(boolean replaceable) {
        this.replaceable = replaceable;
    }

    public boolean isReplaceable() {
        return replaceable;
    }
}
