package androidx.activity.result;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.util.Map;

import http.Http;

/**
 * Code sequences the app repeats in many places, kept in one class by the shrinker.
 */
public final class d {
    public static SharedPreferences.Editor i(Context context, String name, int mode, String key, int value) {
        return context.getSharedPreferences(name, mode).edit().putInt(key, value);
    }

    public static SharedPreferences.Editor j(Context context, String name, int mode, String key, int value) {
        return i(context, name, mode, key, value);
    }

    /** Adds the last form field and wraps the request for sending. */
    public static Http k(Map<String, String> params, String key, String value, Http.HttpRequest request) {
        params.put(key, value);
        return new Http(request);
    }

    public static String m(String a, String b) {
        return a + b;
    }

    public static void r(StringBuilder builder, int value, TextView view) {
        view.setText(builder.append(value).toString());
    }
}
