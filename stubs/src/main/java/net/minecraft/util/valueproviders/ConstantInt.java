// Stand-in for the game's ConstantInt.
package net.minecraft.util.valueproviders;

public class ConstantInt extends IntProvider {
    /**
     * Never sampled here, unlike the game.
     */
    private final int value;

    private ConstantInt(int value) {
        this.value = value;
    }

    public static ConstantInt m_146483_(int value) {
        return new ConstantInt(value);
    }
}
