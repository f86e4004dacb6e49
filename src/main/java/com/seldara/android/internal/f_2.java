package com.seldara.android.internal;

import java.util.function.Function;

/**
 * One value per holder, made on first use: the first a(param) makes it with the factory (under a
 * double-checked lock), every later call hands back the same value.
 */
public class f_2<T, P> {
    private final Function<? super P, ?> factory;
    private volatile T value;

    public f_2(Function<? super P, ?> factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public final T a(P param) {
        T made = value;
        if (made == null) {
            synchronized (this) {
                made = value;
                if (made == null) {
                    made = (T) factory.apply(param);
                    value = made;
                }
            }
        }
        return made;
    }
}
