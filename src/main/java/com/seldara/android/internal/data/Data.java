package com.seldara.android.internal.data;

import u6.d0_2;

/** The offer-wall SDK's shared JSON reader (Moshi). */
public final class Data {
    private static final d0_2 MOSHI = new d0_2();

    private Data() {
    }

    public static d0_2 a() {
        return MOSHI;
    }
}
