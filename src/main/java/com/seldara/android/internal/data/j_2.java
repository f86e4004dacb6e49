package com.seldara.android.internal.data;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.seldara.android.internal.network.ConnectivityMonitor;

import java.util.function.Function;

/**
 * Listener of a request whose answer the app does not act on; the mode tells which request it was.
 * Mode 1 is the factory of the shared ConnectivityMonitor (a context gives its monitor).
 */
public final class j_2 implements Response.Listener<String>, Response.ErrorListener, Function<Object, Object> {
    public final int mode;

    public j_2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onResponse(String response) {
        Log.d("j_2", "request " + mode + " answered: " + response);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.w("j_2", "request " + mode + " failed", error);
    }

    @Override
    public final Object apply(Object param) {
        switch (mode) {
            case 1:
                return ConnectivityMonitor.create((Context) param);
            case 15:
                // Library mode: a message delivered by binding to the service counts as delivered (-1).
                return Integer.valueOf(-1);
            default:
                throw new UnsupportedOperationException("j_2 mode " + mode + " makes nothing");
        }
    }
}
