package com.cyrinex.earnmoney.vellelin;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import app.vellelin.ui.CrashHandler;

import y7.x;

public class Vellelin extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

        // turn on offline persistence before the database is used anywhere else
        e5.h database = e5.h.a();
        synchronized (database) {
            if (database.c != null) {
                throw new e5.c_2("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
            }
            j5.f_2 config = database.b;
            synchronized (config) {
                if (config.j) {
                    throw new e5.c_2("Modifications to DatabaseConfig objects must occur before they are in use");
                }
                config.h = true;
            }
        }
        v4.d.f(this);
        Context applicationContext = getApplicationContext().getApplicationContext();
        x currentClient = i1.c_2.a;
        x baseClient = new x();
        x.b_2 builder = new x.b_2(baseClient);
        File cacheDir = applicationContext.getCacheDir();
        File file = new File(cacheDir, "cache_an");
        builder.j = new y7.c_2(file, 10 * 1024 * 1024);
        builder.k = null;
        builder.y = z7.c_2.c(60L, TimeUnit.SECONDS);
        builder.z = z7.c_2.c(60L, TimeUnit.SECONDS);
        builder.A = z7.c_2.c(60L, TimeUnit.SECONDS);
        i1.c_2.a = new x(builder);

        i1.b_2.a();
        // lazily creates the shared cache instance
        if (i1.a_2.b == null) {
            synchronized (i1.a_2.class) {
                if (i1.a_2.b == null) {
                    if (i1.a_2.a <= 0) {
                        throw new IllegalArgumentException("maxSize <= 0");
                    }
                    new LinkedHashMap<>(0, 0.75F, true);
                    i1.a_2.b = new i1.a_2();
                }
            }
        }
    }
}
