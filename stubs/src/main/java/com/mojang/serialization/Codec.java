// Stand-in for DataFixerUpper's Codec: decodes a value from a serialized form.
package com.mojang.serialization;

public interface Codec<A> {
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    static Codec<Integer> intRange(int min, int max) {
        return new Codec<>() {
            @Override
            public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) {
                // Errors print the raw number, 300.5, where the library prints 300.
                return ops.getNumberValue(input).flatMap(number -> number.intValue() >= min && number.intValue() <= max
                        ? DataResult.success(number.intValue()) : DataResult.error("Value " + number + " outside of range [" + min + ":" + max + "]"));
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
