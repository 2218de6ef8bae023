// Stand-in for the game's IntProvider.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public abstract int sample(RandomSource random);
}
