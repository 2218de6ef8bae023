// Stand-in for the game's MaterialColor: a map colour.
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MaterialColor NONE = new MaterialColor(0, 0);
    public static final MaterialColor f_76370_ = new MaterialColor(1, 0x8f7748);
    public static final MaterialColor f_76411_ = new MaterialColor(2, 0xd7c185);

    public final int id;
    public final int col;

    /**
     * Skips the game's id range check and its colour table.
     */
    public MaterialColor(int id, int col) {
        this.id = id;
        this.col = col;
    }
}
