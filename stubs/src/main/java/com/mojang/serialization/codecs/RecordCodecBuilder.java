// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a record's codec from its fields.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final Decoder<F> decoder;

    private RecordCodecBuilder(Decoder<F> decoder) {
        this.decoder = decoder;
    }

    /**
     * The getter is dropped, so codecs built here can only decode; the library's
     * RecordCodecBuilder keeps the getter and uses it for encoding.
     */
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(codec::decode);
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> record = unbox(builder.apply(new Instance<>()));
        return new Codec<>() {
            @Override
            public <T> DataResult<O> parse(DynamicOps<T> ops, T input) {
                return record.decoder.decode(ops, input);
            }
        };
    }

    static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) {
        return (RecordCodecBuilder<O, F>) box;
    }

    public static final class Mu<O> {
    }

    private interface Decoder<F> {
        <T> DataResult<F> decode(DynamicOps<T> ops, T input);
    }

    public static final class Instance<O> implements Applicative<Mu<O>, Instance.Mu<O>> {
        public <T1, T2, T3> Products.P3<RecordCodecBuilder.Mu<O>, T1, T2, T3> group(App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2, App<RecordCodecBuilder.Mu<O>, T3> t3) {
            return new Products.P3<>(t1, t2, t3);
        }

        @Override
        public <A, B, C, R> App<RecordCodecBuilder.Mu<O>, R> apply3(Function3<A, B, C, R> function, App<RecordCodecBuilder.Mu<O>, A> a, App<RecordCodecBuilder.Mu<O>, B> b, App<RecordCodecBuilder.Mu<O>, C> c) {
            return new RecordCodecBuilder<>(new Decoder<>() {
                @Override
                public <T> DataResult<R> decode(DynamicOps<T> ops, T input) {
                    return unbox(a).decoder.decode(ops, input).flatMap(first -> unbox(b).decoder.decode(ops, input)
                            .flatMap(second -> unbox(c).decoder.decode(ops, input).flatMap(third -> DataResult.success(function.apply(first, second, third)))));
                }
            });
        }

        public static final class Mu<O> {
        }
    }
}
