package com.seldara.android.internal.network;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;

import c8.f_2;

import com.seldara.android.internal.data.Data;
import com.seldara.android.internal.h;
import com.seldara.android.internal.j_2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import m8.y_2;

import u6.d0_2;

import y7.a0_2;
import y7.e0_2;
import y7.g0_2;
import y7.t_2;
import y7.u;
import y7.x;

/**
 * A network interface class for seldara specific network requests
 */
public final class SeldaRaClient {
    private final h config;
    private final Context context;
    private final String baseUrl;
    private final com.seldara.android.internal.m.a_2 advertisingIdHelper;

    /**
     * Volatile so that, under the double-checked lock below, another thread never sees a
     * half-built service.
     */
    private volatile SeldaRaService apiService;
    private u interceptor;
    /**
     * Volatile and replaced as a whole, never changed in place, so readers can use it without
     * holding the lock.
     */
    private volatile Map<String, String> extraFields;


    public SeldaRaService getApiService() {
        if(null == apiService) {
            // synchronize so that the api service is only built once
            synchronized(this) {
                if(null == apiService) {
                    final int timeoutSeconds = 30;

                    x.b_2 clientBuilder = new x.b_2();
                    clientBuilder.z = z7.c_2.c(timeoutSeconds, TimeUnit.SECONDS);

                    /*
                        Adds the common params and a common user-agent for wv and
                        the device to every request made to the base url.
                     */
                    clientBuilder.e.add(new u() {
                        // If the WebView user agent cannot be read, falls back to the http.agent
                        // system property, which may be null.
                        public final j_2<String, Context> userAgentCache = new j_2<>(context -> {
                            try {
                                return WebSettings.getDefaultUserAgent(context);
                            } catch (Exception ex) {
                                return System.getProperty("http.agent");
                            }
                        });

                        @Override
                        public e0_2 intercept(u.a_2 chain) {
                            final f_2 realChain = (f_2) chain;
                            final a0_2 inRequest = realChain.f;
                            final t_2 inUrl = inRequest.a;

                            // Only requests whose URL starts with baseUrl get the params and
                            // User-Agent. Any other URL, such as one passed to fetchUrl, is sent
                            // unchanged, so device identifiers stay off other hosts.
                            if (inUrl.i.startsWith(baseUrl)) {
                                a0_2.a_2 outBuilder = new a0_2.a_2(inRequest);
                                outBuilder.f(addCommonParams(inUrl.k()).b());

                                final String userAgent = userAgentCache.a(context);
                                outBuilder.c.f("User-Agent", userAgent);

                                return realChain.a(outBuilder.a());
                            }

                            return realChain.a(inRequest);
                        }
                    });

                    clientBuilder.e.add((u) chain -> proceedWith(chain));

                    m8.a0_2.a_2 builder = new m8.a0_2.a_2();
                    builder.a(baseUrl);
                    final d0_2 moshi = Data.a();
                    // Fails early with a named message instead of failing later inside the
                    // converter.
                    if (moshi == null) {
                        throw new NullPointerException("moshi == null");
                    }
                    builder.d.add(new n8.a_2(moshi));
                    builder.b = new x(clientBuilder);
                    // Assigned last, after full configuration, so the outer unsynchronized check
                    // only ever sees a complete service.
                    apiService = (SeldaRaService) builder.b().b(SeldaRaService.class);
                }
            }
        }

        return apiService;
    }

    private e0_2 proceedWith(u.a_2 chain) {
        return null != interceptor ? interceptor.intercept(chain) : ((f_2) chain).a(((f_2) chain).f);
    }

    public SeldaRaClient(Context context, h config, String baseUrl) {
        // Keeps the application context, not the caller's, because this client is long-lived.
        this.context = context.getApplicationContext();
        this.config = config;
        this.baseUrl = baseUrl;
        this.advertisingIdHelper = new com.seldara.android.internal.m.a_2(context);
    }

    public String buildWallUrl(String salt) {
        // parse the base url, leaving it null if it is invalid
        t_2 baseHttpUrl = null;
        try {
            t_2.a_2 parser = new t_2.a_2();
            parser.c(null, baseUrl);
            baseHttpUrl = parser.b();
        } catch (IllegalArgumentException ignored) {
        }

        t_2.a_2 urlBuilder = baseHttpUrl.k();
        // append the "wall" path segment
        urlBuilder.d("wall", 0, 4, false, false);
        urlBuilder.e("salt", salt);
        urlBuilder.e("location", "sdk");

        return addCommonParams(urlBuilder).toString();
    }

    // Add common params based on current state to the url
    private t_2.a_2 addCommonParams(t_2.a_2 builder) {
        // Reads device, app and advertising state fresh on every call, so each request carries
        // current values.
        final com.seldara.android.internal.d appData = com.seldara.android.internal.d.b(context);
        final com.seldara.android.internal.b_2 deviceData = com.seldara.android.internal.b_2.a(context);
        final boolean trackingEnabled = advertisingIdHelper.c();

        // gaid is sent only when tracking is enabled, but ad_tracking_enabled is always sent, as
        // "true" or "false".
        if (trackingEnabled) {
            builder.e("gaid", advertisingIdHelper.b());
        }

        builder.e("ad_tracking_enabled", Boolean.toString(trackingEnabled));
        builder.e("seldara_uid", advertisingIdHelper.a());

        // reporting identifiers
        builder.e("appid", Integer.toString(appData.a));

        // reporting platform
        builder.e("platform", "Android");

        // reporting sdk type
        builder.e("sdk_type", "Android");

        // reporting all device info
        builder.e("osversion", Build.VERSION.RELEASE);
        builder.e("device", Build.MODEL);
        builder.e("devicename", deviceData.b());

        // reporting sdk version
        builder.e("sdk_version", "2.5.0");

        // reporting the application package info
        builder.e("pkg_id", deviceData.b);
        builder.e("pkg_rev", deviceData.c);
        builder.e("app_version", deviceData.d);

        // display resolution
        builder.e("display_w", Integer.toString(deviceData.f));
        builder.e("display_h", Integer.toString(deviceData.g));
        builder.e("display_d", Float.toString(deviceData.h));

        // Adding adjusted characteristics
        builder.e("language_code", Locale.getDefault().getISO3Language());
        builder.e("timezone", deviceData.c());
        builder.e("carrier_name", deviceData.a());

        // Adding the local application session id
        builder.e("app_session_id", config.a());

        // Local copy of the volatile field, so the null check and the loop use the same map even
        // if setExtraFields runs in between.
        final Map<String, String> extraFields = this.extraFields;

        // Add the extra fields, if specified.
        if(null != extraFields) {
            // check if we're logging requests
            if(appData.f) {
                // Logs the full extra-field map whenever appData.f is set.
                Log.i("SeldaRa", "Sending extra fields: " + extraFields);
            }

            // Extra fields are added after all built-in params.
            for(Map.Entry<String, String> entry : extraFields.entrySet()) {
                builder.e(entry.getKey(), entry.getValue());
            }
        }

        return builder;
    }

    /**
     * Sends a request to the given url, ignoring the result.
     * @param url The url that was created to request
     */
    public void sendRequest(String url) {
        // Just fetch.  We don't care about the response
        getApiService().fetchUrl(url).q(new m8.d<g0_2>() {
            @Override
            public void onResponse(m8.b_2<g0_2> call, y_2<g0_2> response) {
            }

            @Override
            public void onFailure(m8.b_2<g0_2> call, Throwable t) {
                // Do nothing
            }
        });
    }

    /**
     * Sets extra fields to be included in all seldara api requests, replacing
     * any previously set extra fields.
     *
     * @param newExtraFields extra fields to include in the request
     */
    public synchronized void setExtraFields(Map<String, String> newExtraFields) {
        // Copied so later changes to the caller's map do not reach requests. A null map throws
        // NullPointerException here.
        extraFields = new HashMap<>(newExtraFields);
    }
}
