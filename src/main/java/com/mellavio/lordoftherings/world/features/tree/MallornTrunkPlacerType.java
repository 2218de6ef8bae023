/*
 * Wraps a codec for MallornTrunkPlacer or its subclasses in a TrunkPlacerType and holds the name
 * mallorn_trunk_placer.
 */
package com.mellavio.lordoftherings.world.features.tree;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class MallornTrunkPlacerType<P extends MallornTrunkPlacer> extends TrunkPlacerType<P> {

    public static final String NAME = "mallorn_trunk_placer";

    public MallornTrunkPlacerType(Codec<P> codec) {
        super(codec);
    }
}
