// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Google Analytics for Firebase, which
// uploads to Google servers): one instance per process bound to the application context; it records
// and sends nothing (the app only asks for the instance).
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Context applicationContext;

    private FirebaseAnalytics(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // a new application (a new process, or a new test) gets a new instance
        if (instance == null || instance.applicationContext != app) {
            instance = new FirebaseAnalytics(app);
        }
        return instance;
    }
}
