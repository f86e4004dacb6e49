package com.seldara.android.internal.network;

import u6.p_2;

/**
 * A top-level seldara api response format
 *
 * T is a varying type for the data
 */
public final class ApiResponse<T> {
    /**
     * The type of data varies by endpoint; the SeldaRaService return types show it as a list, a
     * boolean or other data classes.
     */
    @p_2(name = "status")
    public final String status = null;
    @p_2(name = "data")
    public final T data = null;
}
