package com.cyrinex.earnmoney.vellelin;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.vellelin.ui.CrashHandler;

import http.Http;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class Vellelin extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

        // turn on offline persistence before the database is used anywhere else
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        FirebaseApp.initializeApp(this);
        Context applicationContext = getApplicationContext().getApplicationContext();
        OkHttpClient baseClient = new OkHttpClient();
        OkHttpClient.Builder builder = baseClient.newBuilder();
        File cacheDir = applicationContext.getCacheDir();
        File file = new File(cacheDir, "cache_an");
        builder.cache(new Cache(file, 10 * 1024 * 1024));
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();

        // the JSON client is set up once for the whole app (its stand-in sends through Volley with
        // the same 60 s timeouts)
        Http.initialize(applicationContext);
    }
}
