// Stand-in for com.google.firebase.FirebaseApp (Firebase core, which needs Google servers): the one
// default app, holding the application context for the other Firebase stand-ins.
// Host API: FirebaseApp.clearInstancesForTest() forgets the app and its database (as the real
// @VisibleForTesting method does), so each test starts like a new process.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final Object lock = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp initializeApp(Context context) {
        synchronized (lock) {
            if (defaultApp == null) {
                Context app = context.getApplicationContext();
                defaultApp = new FirebaseApp(app != null ? app : context);
            }
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (lock) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

    public static void clearInstancesForTest() {
        synchronized (lock) {
            defaultApp = null;
        }
        FirebaseDatabase.clearInstanceForTest();
    }

    @Override
    public String toString() {
        return "FirebaseApp{name=" + DEFAULT_APP_NAME + "}";
    }
}
