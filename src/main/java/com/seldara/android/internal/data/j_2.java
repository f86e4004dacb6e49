package com.seldara.android.internal.data;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Listener of a request whose answer the app does not act on; the mode tells which request it was.
 */
public final class j_2 implements Response.Listener<String>, Response.ErrorListener {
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
}
