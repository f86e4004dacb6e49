package com.seldara.android.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The offer-wall app settings from the manifest's meta-data: a is the app id
 * ("com.seldara.android.APP_ID", 0 when absent), f whether requests are logged
 * ("com.seldara.android.LOG_REQUESTS").
 */
public final class d {
    public final int a;
    public final boolean f;

    private d(int appId, boolean logRequests) {
        this.a = appId;
        this.f = logRequests;
    }

    /** Read fresh on every call. */
    public static d b(Context context) {
        Bundle meta = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (meta == null) {
            return new d(0, false);
        }
        return new d(meta.getInt("com.seldara.android.APP_ID", 0), meta.getBoolean("com.seldara.android.LOG_REQUESTS", false));
    }
}
