// Stand-in for DataFixerUpper's MapCodec: one named field of a record.
package com.mojang.serialization;

import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public record MapCodec<A>(String name, Codec<A> codec) {
    public <T> DataResult<A> decode(DynamicOps<T> ops, T input) {
        return ops.get(input, name).flatMap(field -> codec.parse(ops, field));
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }
}
