package com.seldara.android.internal;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.function.Function;

/**
 * Listener of a request whose answer the app does not act on; the mode tells which request it was.
 */
public final class s_2 implements Response.Listener<String>, Response.ErrorListener, Function<Object, Object> {
    public final int mode;

    public s_2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onResponse(String response) {
        Log.d("s_2", "request " + mode + " answered: " + response);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.w("s_2", "request " + mode + " failed", error);
    }

    @Override
    public final Object apply(Object param) {
        switch (mode) {
            case 12:
                // Library mode: whether the cursor holds a row.
                return Boolean.valueOf(((android.database.Cursor) param).moveToNext());
            default:
                throw new UnsupportedOperationException("s_2 mode " + mode + " maps nothing");
        }
    }
}
