// Stand-in for com.unity3d.ads.UnityAds (Unity Ads SDK 4.x, not served here). No ad network is
// reached: initialize() accepts any non-empty game id, load() makes a placement ready, show() plays
// a finished ad at once (start, then complete with COMPLETED) so rewarded flows go on. Showing before
// the SDK is initialized fails with NOT_INITIALIZED, as in the real SDK. Every callback is posted to
// the main looper, as the real SDK delivers them.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class UnityAds {
    private static final String TAG = "UnityAds";

    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    public enum UnityAdsShowError {
        NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING,
        INTERNAL_ERROR, TIMEOUT
    }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static final int NOT_STARTED = 0, INITIALIZING = 1, INITIALIZED = 2, FAILED = 3;

    private static final Object lock = new Object();
    private static int state = NOT_STARTED;
    private static String gameId;
    private static boolean testMode;
    private static String showingPlacement;
    // loads (and listeners of repeated initialize calls) waiting for a running initialization to end
    private static final List<Runnable> waitingLoads = new ArrayList<>();

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        initialize(context, gameId, testMode, null);
    }

    public static void initialize(Context context, String id, boolean test, IUnityAdsInitializationListener listener) {
        synchronized (lock) {
            if (state == INITIALIZED || state == INITIALIZING) {
                // the real SDK ignores repeated calls; a listener still hears how it ends
                if (listener != null) {
                    whenInitialized(listener);
                }
                return;
            }
            if (context == null || id == null || id.trim().isEmpty()) {
                state = FAILED;
                if (listener != null) {
                    post(() -> listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT,
                            "Unity Ads SDK failed to initialize due to empty game ID or context"));
                }
                return;
            }
            state = INITIALIZING;
            gameId = id.trim();
            testMode = test;
        }
        post(() -> {
            List<Runnable> loads;
            synchronized (lock) {
                state = INITIALIZED;
                loads = new ArrayList<>(waitingLoads);
                waitingLoads.clear();
            }
            // The game id and test flag are only logged here, while the real SDK registers the
            // game with its ad service and serves test ads in test mode.
            Log.i(TAG, "initialized game " + gameId + (testMode ? " in test mode" : ""));
            if (listener != null) {
                listener.onInitializationComplete();
            }
            for (Runnable load : loads) {
                load.run();
            }
        });
    }

    private static void whenInitialized(IUnityAdsInitializationListener listener) {
        Runnable tell = () -> {
            if (isInitialized()) {
                listener.onInitializationComplete();
            } else {
                listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, "Unity Ads is not initialized");
            }
        };
        synchronized (lock) {
            if (state == INITIALIZING) {
                waitingLoads.add(tell);
                return;
            }
        }
        post(tell);
    }

    public static boolean isInitialized() {
        synchronized (lock) {
            return state == INITIALIZED;
        }
    }

    public static void load(String placementId) {
        load(placementId, null);
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        Runnable serve = () -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "Placement ID is empty");
                }
            } else if (!isInitialized()) {
                if (listener != null) {
                    listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized");
                }
            } else if (listener != null) {
                // Once the SDK is initialized, any non-empty placement id is reported as loaded
                // and nothing is fetched or recorded, while the real SDK downloads content and can
                // fail with NO_FILL or TIMEOUT.
                listener.onUnityAdsAdLoaded(placementId);
            }
        };
        synchronized (lock) {
            if (state == INITIALIZING) {
                waitingLoads.add(serve);
                return;
            }
        }
        post(serve);
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        UnityAdsShowError error = null;
        String message = null;
        synchronized (lock) {
            // show() never checks that the placement was loaded first, while the real SDK needs a
            // successful load before a placement can be shown.
            if (state != INITIALIZED) {
                error = UnityAdsShowError.NOT_INITIALIZED;
                message = "Unity Ads is not initialized";
            } else if (activity == null) {
                error = UnityAdsShowError.INVALID_ARGUMENT;
                message = "Activity is null";
            } else if (placementId == null || placementId.isEmpty()) {
                error = UnityAdsShowError.INVALID_ARGUMENT;
                message = "Placement ID is empty";
            } else if (showingPlacement != null) {
                error = UnityAdsShowError.ALREADY_SHOWING;
                message = "An ad is already showing (" + showingPlacement + ")";
            } else {
                showingPlacement = placementId;
            }
        }
        if (error != null) {
            UnityAdsShowError e = error;
            String m = message;
            post(() -> {
                if (listener != null) {
                    listener.onUnityAdsShowFailure(placementId, e, m);
                }
            });
            return;
        }
        Log.i(TAG, "show " + placementId);
        post(() -> {
            if (listener != null) {
                listener.onUnityAdsShowStart(placementId);
            }
            post(() -> {
                synchronized (lock) {
                    showingPlacement = null;
                }
                if (listener != null) {
                    // The outcome is always COMPLETED and onUnityAdsShowClick is never called,
                    // unlike the real SDK, which reports SKIPPED when the viewer skips and a click
                    // when the ad is tapped.
                    listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
                }
            });
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
