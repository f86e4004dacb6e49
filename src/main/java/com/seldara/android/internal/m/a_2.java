package com.seldara.android.internal.m;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.UUID;

/**
 * The ids the offer-wall requests carry: a() the SDK's own id of this install (made once, kept in
 * the "seldara" preferences), b() the advertising id and c() whether ad tracking is allowed. The
 * advertising id is read once in the background (the client refuses the main thread); until then,
 * or when it cannot be read, tracking counts as not allowed.
 */
public final class a_2 {
    private final Context context;
    private volatile String advertisingId;
    private volatile boolean limited = true;

    public a_2(Context context) {
        this.context = context.getApplicationContext();
        Thread reader = new Thread(() -> {
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
                advertisingId = info.getId();
                limited = info.isLimitAdTrackingEnabled();
            } catch (Exception ignored) {
                // tracking stays not allowed
            }
        }, "SeldaRaAdId");
        reader.setDaemon(true);
        reader.start();
    }

    public String a() {
        SharedPreferences prefs = context.getSharedPreferences("seldara", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }

    public String b() {
        return advertisingId;
    }

    public boolean c() {
        return advertisingId != null && !limited;
    }
}
