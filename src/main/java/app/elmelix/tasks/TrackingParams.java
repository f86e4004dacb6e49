/*
 * Builds a URL-encoded query string of device, app, battery, network and locale attributes. Each
 * optional probe runs in its own try, so a failing probe leaves a default value and the remaining
 * keys are still added. The advertising ID is read over a binder from the advertising-ID service.
 * It is cached in the static fields and in the "default" SharedPreferences, and saved values are
 * used when a fetch fails. fetchAdvertisingId blocks until the service connects, so it must run
 * off the main thread.
 */
package app.elmelix.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.Settings;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.HttpClient;
import unnamed.ScreenUtils;

public final class TrackingParams {
    /**
     * Becomes true only after a fetch returns an ID longer than 10 characters. From then on each
     * call skips the fetch and reuses advertisingId and advertisingIdLimited.
     */
    public static boolean advertisingIdLoaded = false;
    public static String advertisingId;
    public static boolean advertisingIdLimited;

    /**
     * Returns pairs joined by '&' with no leading '?'. params is first assigned after
     * build_api_level, so an exception that escapes before that returns "". An exception after
     * that point returns the pairs built so far.
     */
    public static String buildTrackingParams(Context context) {
        String params = "";
        try {
            // 128 is GET_META_DATA; only packageName is used from the result.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
            // App key and external ID default to "" when they were never stored.
            String appKey = context.getSharedPreferences("default", Context.MODE_PRIVATE).getString("shared_app_key", "");
            String externalId = context.getSharedPreferences("default", Context.MODE_PRIVATE).getString("shared_external_id", "");
            StringBuilder withDevice = new StringBuilder().append("external_identifier=").append(URLEncoder.encode(externalId, "UTF-8")).append("&device_make=").append(URLEncoder.encode(Build.MANUFACTURER, "UTF-8")).append("&device_model=").append(URLEncoder.encode(Build.MODEL, "UTF-8")).append("&sc=");
            String cpuInfo;
            Process process = null;
            try {
                // The whole standard output is read byte by byte into chars and rot13-shifted. On
                // failure the exception text is shifted and sent instead. The process is destroyed
                // in finally either way.
                process = Runtime.getRuntime().exec("cat proc/cpuinfo");
                InputStream inputStream = process.getInputStream();
                StringBuffer buffer = new StringBuffer(512);
                while (true) {
                    int read = inputStream.read();
                    if (read == -1) {
                        break;
                    }
                    buffer.append((char) read);
                }
                cpuInfo = rot13(buffer.toString());
            } catch (IOException e) {
                cpuInfo = rot13(e.toString());
            } catch (Exception e) {
                cpuInfo = rot13(e.toString());
            } finally {
                if (process != null) {
                    process.destroy();
                }
            }
            StringBuilder withCpu = withDevice.append(URLEncoder.encode(cpuInfo, "UTF-8")).append("&sb=");
            float batteryLevel = 0.0f;
            try {
                Intent batteryIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                int level = batteryIntent.getIntExtra("level", -1);
                int scale = batteryIntent.getIntExtra("scale", -1);
                // A zero scale becomes 1 to avoid dividing by zero. Missing extras give -1/-1 =
                // 1.0. For example, level 45 and scale 100 give 0.45. If no sticky intent is
                // returned, the exception is swallowed and the level stays 0.0.
                if (scale == 0) {
                    scale = 1;
                }
                batteryLevel = ((float) level) / ((float) scale);
            } catch (Exception e) {
            }
            // su is uptime in whole minutes: 7,260,000 ms / 1000 / 60 = 121.
            StringBuilder withUptime = withCpu.append(URLEncoder.encode(Float.toString(batteryLevel), "UTF-8")).append("&su=").append(URLEncoder.encode(Long.toString((SystemClock.elapsedRealtime() / 1000) / 60), "UTF-8")).append("&st=");
            float temperature = 0.0f;
            try {
                // The battery temperature extra is in tenths of a degree Celsius, so 315 becomes
                // 31.5.
                temperature = ((float) context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED")).getIntExtra("temperature", 0)) / 10.0f;
            } catch (Exception e2) {
            }
            StringBuilder withVersion = withUptime.append(URLEncoder.encode(Float.toString(temperature), "UTF-8")).append("&version=").append(URLEncoder.encode("3.5", "UTF-8")).append("&app_version=");
            String appVersion = "";
            try {
                appVersion = context.getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 0).versionName;
            } catch (Exception e3) {
            }
            StringBuilder withAppVersion = withVersion.append(URLEncoder.encode(appVersion, "UTF-8")).append("&app_install_age=");
            Long installAge = 0L;
            try {
                // Milliseconds since first install; it stays 0 if the package lookup throws.
                installAge = Long.valueOf(System.currentTimeMillis() - context.getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 0).firstInstallTime);
            } catch (Exception e4) {
            }
            StringBuilder withAppInfo = withAppVersion.append(URLEncoder.encode(Long.toString(installAge.longValue()), "UTF-8")).append("&app_key=").append(URLEncoder.encode(appKey, "UTF-8")).append("&app_id=").append(URLEncoder.encode(packageInfo.packageName, "UTF-8")).append("&internal_tracking_support=").append(URLEncoder.encode(Boolean.toString(true), "UTF-8")).append("&adblock=");
            // An ad blocker is assumed when the tracking host resolves to loopback or cannot be resolved.
            int adblock;
            try {
                InetAddress address = InetAddress.getByName("app.appsflyer.com");
                // Only these two textual results count as blocked; any other resolved address sets
                // 0.
                if (address.getHostAddress().equalsIgnoreCase("127.0.0.1") || address.getHostAddress().equalsIgnoreCase("localhost")) {
                    adblock = 1;
                } else {
                    adblock = 0;
                }
            } catch (Exception e) {
                adblock = 1;
            }
            // Height is taken from y and width from x of the same screen-size call.
            StringBuilder withScreen = withAppInfo.append(URLEncoder.encode(Integer.toString(adblock), "UTF-8")).append("&screen_height=").append(URLEncoder.encode(Integer.toString(ScreenUtils.getScreenSize(context).y), "UTF-8")).append("&screen_width=").append(URLEncoder.encode(Integer.toString(ScreenUtils.getScreenSize(context).x), "UTF-8")).append("&api_level=").append(URLEncoder.encode(Integer.toString(Build.VERSION.SDK_INT), "UTF-8")).append("&build_api_level=");
            int targetSdk = 0;
            try {
                targetSdk = context.getApplicationInfo().targetSdkVersion;
            } catch (Exception e) {
            }
            params = withScreen.append(URLEncoder.encode(Integer.toString(targetSdk), "UTF-8")).toString();
            try {
                // 0 is PERMISSION_GRANTED. Without that permission the wifi key is left out
                // entirely. With it, the value is true only when a manager exists and Wi-Fi is on.
                if (context.checkCallingOrSelfPermission("android.permission.ACCESS_WIFI_STATE") == 0) {
                    WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
                    params = params + "&wifi=" + Boolean.toString(wifiManager != null && wifiManager.isWifiEnabled());
                }
            } catch (Exception e5) {
            }
            // On exception the flag stays false, so the saved values are used for this call only
            // and the next call fetches again. An ID of 10 characters or fewer throws nothing, so
            // nothing is stored or sent for it.
            if (!advertisingIdLoaded) {
                try {
                    AdIdInfo adIdInfo = fetchAdvertisingId(context);
                    Boolean.toString(adIdInfo.limitAdTracking);
                    if (adIdInfo.advertisingId.length() > 10) {
                        advertisingId = adIdInfo.advertisingId;
                        advertisingIdLimited = adIdInfo.limitAdTracking;
                        SharedPreferences.Editor editor = context.getSharedPreferences("default", Context.MODE_PRIVATE).edit();
                        editor.putString("shared_user_aid", advertisingId);
                        editor.putBoolean("shared_user_aid_limited", advertisingIdLimited);
                        // commit writes synchronously, so the saved ID is on disk before the
                        // method goes on.
                        editor.commit();
                        advertisingIdLoaded = true;
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                    String savedAdId = context.getSharedPreferences("default", Context.MODE_PRIVATE).getString("shared_user_aid", "");
                    Boolean savedLimited = Boolean.valueOf(context.getSharedPreferences("default", Context.MODE_PRIVATE).getBoolean("shared_user_aid_limited", false));
                    // A saved ID is sent only if it is longer than 10 characters, matching the
                    // rule for fresh IDs.
                    if (savedAdId != null && !savedAdId.equals("") && savedAdId.length() > 10) {
                        params = (params + "&advertising_id=" + URLEncoder.encode(savedAdId, "UTF-8")) + "&advertising_id_limited=" + URLEncoder.encode(Boolean.toString(savedLimited.booleanValue()), "UTF-8");
                    }
                }
            }
            // This and the fallback append cannot both run in one call, because the fallback only
            // runs while the flag stays false.
            if (advertisingIdLoaded) {
                params = (params + "&advertising_id=" + URLEncoder.encode(advertisingId, "UTF-8")) + "&advertising_id_limited=" + URLEncoder.encode(Boolean.toString(advertisingIdLimited), "UTF-8");
            }
            // The raw ANDROID_ID goes through HttpClient.encodeId before URL encoding.
            params = params + "&android_id=" + URLEncoder.encode(HttpClient.encodeId(Settings.Secure.getString(context.getContentResolver(), "android_id")), "UTF-8");
            String connection = "unknown";
            try {
                // Type 1 is TYPE_WIFI and 0 is TYPE_MOBILE. Other types, and any exception, keep
                // "unknown". No active network gives "none".
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    if (activeNetworkInfo.getType() == 1) {
                        connection = "wifi";
                    } else if (activeNetworkInfo.getType() == 0) {
                        connection = "cellular";
                    }
                } else {
                    connection = "none";
                }
            } catch (Exception e7) {
                e7.printStackTrace();
            }
            params = params + "&connection=" + URLEncoder.encode(connection, "UTF-8");
            // With Locale.US this adds country=US, language=en and locale=eng. If getISO3Language
            // throws, the outer catch returns the string without the locale key.
            Locale locale = Locale.getDefault();
            if (locale != null) {
                params = params + "&country=" + URLEncoder.encode(locale.getCountry(), "UTF-8");
                params = params + "&language=" + URLEncoder.encode(locale.getLanguage(), "UTF-8");
                params = params + "&locale=" + URLEncoder.encode(locale.getISO3Language(), "UTF-8");
            }
            return params;
        } catch (Exception e) {
            e.printStackTrace();
            return params;
        }
    }

    /**
     * Letters a–m and A–M move forward 13 and n–z and N–Z move back 13, so "Hello" becomes
     * "Uryyb". Other chars are unchanged, and applying it twice restores the input.
     */
    public static String rot13(String str) {
        int shifted;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if ((ch < 'a' || ch > 'm') && (ch < 'A' || ch > 'M')) {
                if ((ch >= 'n' && ch <= 'z') || (ch >= 'N' && ch <= 'Z')) {
                    shifted = ch - 13;
                } else {
                    shifted = ch;
                }
            } else {
                shifted = ch + 13;
            }
            sb.append((char) shifted);
        }
        return sb.toString();
    }

    public static AdIdInfo fetchAdvertisingId(Context context) {
        // takeBinder blocks until the service connects, and connection callbacks arrive on the
        // main thread. Blocking that thread would therefore never return, so the call is refused
        // up front.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        try {
            // If the com.android.vending package is not installed, this throws and the exception
            // leaves through rethrow.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            AdIdServiceConnection adIdServiceConnection = new AdIdServiceConnection();
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            try {
                // Flag 1 is BIND_AUTO_CREATE. A false result means no connection will come, so the
                // method fails instead of waiting.
                if (!context.bindService(intent, adIdServiceConnection, 1)) {
                    throw new IOException("Google Play connection failed");
                }
                try {
                    // Both transactions run while bound; unbindService in finally releases the
                    // connection whether they succeed or throw.
                    AdIdProxy adIdProxy = new AdIdProxy(adIdServiceConnection.takeBinder());
                    return new AdIdInfo(adIdProxy.getAdvertisingId(), adIdProxy.isLimitAdTrackingEnabled());
                } catch (Exception e) {
                    throw e;
                } finally {
                    context.unbindService(adIdServiceConnection);
                }
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Exception e3) {
            // rethrow throws by itself, so this throw is never reached; it only lets the method
            // end without returning a value.
            throw rethrow(e3);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no runtime check, so the original exception, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Immutable pair of the ID string and its limit-ad-tracking flag, as returned by
     * fetchAdvertisingId.
     */
    public static final class AdIdInfo {
        public final String advertisingId;
        public final boolean limitAdTracking;

        public AdIdInfo(String str, boolean z) {
            this.advertisingId = str;
            this.limitAdTracking = z;
        }
    }

    public static final class AdIdServiceConnection implements ServiceConnection {
        /**
         * Capacity 1 hands the binder from the connection callback to the thread waiting in
         * takeBinder.
         */
        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
        public boolean bound = false;

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                this.binderQueue.put(iBinder);
            } catch (InterruptedException e) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }

        /**
         * One-shot: a second call throws IllegalStateException, even after the first returned. The
         * call waits with no timeout.
         */
        public final IBinder takeBinder() throws InterruptedException {
            if (this.bound) {
                throw new IllegalStateException();
            }
            this.bound = true;
            return this.binderQueue.take();
        }
    }

    /**
     * Binder client for the advertising-ID interface. Each call writes the interface token and
     * transacts with code 1 for the ID or 2 for the flag. It checks the reply for a remote
     * exception, reads the result and recycles both parcels in finally.
     */
    public static final class AdIdProxy implements IInterface {
        public IBinder binder;

        public AdIdProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }

        public final String getAdvertisingId() throws RemoteException {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                this.binder.transact(1, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
                return parcelObtain2.readString();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        }

        public final boolean isLimitAdTrackingEnabled() throws RemoteException {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                parcelObtain.writeInt(1);
                this.binder.transact(2, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
                // Any nonzero int in the reply means limit-ad-tracking is on.
                return parcelObtain2.readInt() != 0;
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        }
    }
}
