// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging, which
// registers with Google servers): getToken() hands out a registration token made on this device
// (an installation id and random bytes, in the usual "<fid>:APA91b..." shape) and kept in
// SharedPreferences "com.google.firebase.messaging" (key "token"), so the device keeps its token.
// Needs FirebaseApp.initializeApp(context) first, as the real one does.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public class FirebaseMessaging {
    static final String PREFS = "com.google.firebase.messaging";
    static final String KEY_TOKEN = "token";

    private static final SecureRandom random = new SecureRandom();

    private final FirebaseApp app;

    /** The messaging token store shared by all instances. */
    public static final com.google.firebase.messaging.a_2 m = new com.google.firebase.messaging.a_2();
    /** The app view whose data-collection setting decides auto-init when none is set. */
    public final v4.AppInstance a;
    /** The auto-init setting. */
    public final a_2 g;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        this.a = new v4.AppInstance(() -> new settings.CollectionSettings(true));
        this.g = new a_2(app);
    }

    /** Auto-init: a() reads the explicit setting ("auto_init" in the messaging preferences) into c once. */
    public static final class a_2 {
        private final FirebaseApp app;
        private boolean initialized;
        public Boolean c;

        a_2(FirebaseApp app) {
            this.app = app;
        }

        public synchronized void a() {
            if (initialized) {
                return;
            }
            SharedPreferences prefs = app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (prefs.contains("auto_init")) {
                c = prefs.getBoolean("auto_init", false);
            }
            initialized = true;
        }
    }

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance());
    }

    public Task<String> getToken() {
        SharedPreferences prefs = app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        synchronized (FirebaseMessaging.class) {
            String token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                token = newToken();
                if (!prefs.edit().putString(KEY_TOKEN, token).commit()) {
                    return Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
                }
            }
            return Tasks.forResult(token);
        }
    }

    private static String newToken() {
        byte[] fid = new byte[17];
        random.nextBytes(fid);
        // a Firebase installation id starts with the bits 0111 (c, d, e or f in base64)
        fid[0] = (byte) (0x70 | (fid[0] & 0x0F));
        byte[] secret = new byte[105];
        random.nextBytes(secret);
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        String id = Base64.encodeToString(fid, flags).substring(0, 22);
        return id + ":APA91b" + Base64.encodeToString(secret, flags);
    }
}
