// Stand-in for DataFixerUpper's Applicative: joins three values of a kind with a function.
package com.mojang.datafixers.kinds;

import com.mojang.datafixers.util.Function3;

public interface Applicative<F, Mu> {
    <A, B, C, R> App<F, R> apply3(Function3<A, B, C, R> function, App<F, A> a, App<F, B> b, App<F, C> c);
}
