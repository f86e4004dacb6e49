package com.seldara.android.internal;

import java.util.function.Function;

/**
 * A value made once from its first parameter and kept (the client's user-agent, made from a
 * context); the same lazy holder as f_2.
 */
public final class j_2<T, P> extends f_2<T, P> {
    public j_2(Function<? super P, ?> factory) {
        super(factory);
    }
}
