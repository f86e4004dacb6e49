package com.seldara.android.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.TimeZone;

/**
 * Device and app facts the offer-wall requests carry: package id (b), package revision (c), app
 * version (d), display width and height in pixels (f, g) and density (h); a() the carrier, b() the
 * device name, c() the time zone id.
 */
public final class b_2 {
    private final Context context;
    public final String b;
    public final String c;
    public final String d;
    public final int f;
    public final int g;
    public final float h;

    private b_2(Context context) {
        this.context = context.getApplicationContext();
        String revision = "";
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            revision = Long.toString(info.getLongVersionCode());
            version = info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.b = context.getPackageName();
        this.c = revision;
        this.d = version;
        this.f = metrics.widthPixels;
        this.g = metrics.heightPixels;
        this.h = metrics.density;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public String a() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = telephony != null ? telephony.getNetworkOperatorName() : null;
        return name != null ? name : "";
    }

    public String b() {
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        return name != null ? name : Build.MODEL;
    }

    public String c() {
        return TimeZone.getDefault().getID();
    }
}
