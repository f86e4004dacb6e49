package android.support.v4.media;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.TextView;

/**
 * Code sequences the app repeats in many places, kept in one class by the shrinker.
 */
public final class c_2 {
    public static StringBuilder builder(String s) {
        return new StringBuilder(s);
    }

    public static String concat(String prefix, long n) {
        return prefix + n;
    }

    /** Shows the dialog and returns a main-thread handler for the task that ends it. */
    public static Handler showWithHandler(Dialog dialog) {
        dialog.show();
        return new Handler(Looper.getMainLooper());
    }

    /** Ends the progress dialog and opens the named preferences. */
    public static SharedPreferences dismissAndOpenPrefs(Context context, ProgressDialog dialog, String name, int mode) {
        dialog.dismiss();
        return context.getSharedPreferences(name, mode);
    }

    public static void putBoolean(Context context, String name, int mode, String key, boolean value) {
        context.getSharedPreferences(name, mode).edit().putBoolean(key, value).apply();
    }

    public static void setNumberText(String prefix, int value, TextView view) {
        view.setText(prefix + value);
    }

    /** Puts the custom tabs session binder and a boolean extra into the intent. */
    public static void putSessionExtras(String binderKey, IBinder binder, Intent intent, String key, boolean value) {
        Bundle extras = new Bundle();
        extras.putBinder(binderKey, binder);
        intent.putExtras(extras);
        intent.putExtra(key, value);
    }
}
