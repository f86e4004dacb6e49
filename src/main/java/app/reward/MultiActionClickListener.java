/*
 * Handles clicks for four unrelated screens, picked by mode: two one-hour reward claims, an offer
 * link and a feedback-prompt reset. The reward modes on KingBankActivity and OpenCashActivity
 * ignore the click while their timer runs and require a connected network. They then start an hour
 * countdown, show a Unity rewarded ad if the SDK is ready, and add the activity's coins to the
 * "hold" preferences. The offer mode queues an UpdateBannerClicksRequest through one shared Volley
 * queue and opens the URL in a Custom Tab or browser.
 */
package app.reward;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsClient;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import rating.FeedbackManager;

import com.cyrinex.earnmoney.vellelin.Earnings.KingBankActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenCashActivity;
import com.cyrinex.earnmoney.vellelin.OfferActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.unity3d.ads.UnityAds;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object extra;
    /**
     * Shared by every instance and created from the application context on the first mode 2 click,
     * so later clicks reuse one queue instead of building a new one.
     */
    private static RequestQueue clickQueue;

    public MultiActionClickListener(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                KingBankActivity kingBankActivity = (KingBankActivity) target;
                MediaPlayer mp = (MediaPlayer) extra;
                // A running countdown blocks new claims, so repeated taps within the hour add
                // coins only once.
                if (kingBankActivity.isTimerRunning) {
                    return;
                }

                // Requires both active network info and a connected state. With no network, only a
                // toast is shown, and no timer, ad or coins change.
                if (kingBankActivity.connectivityManager.getActiveNetworkInfo() != null && kingBankActivity.connectivityManager.getActiveNetworkInfo().isConnected()) {
                    // 3,600,000 ms is one hour; endTime holds the wall-clock finish, so a click at
                    // time T gives T plus 3,600,000.
                    kingBankActivity.millisLeft = 3600000L;
                    kingBankActivity.endTime = System.currentTimeMillis() + 3600000L;
                    kingBankActivity.countdown = new KingBankCountdown(kingBankActivity, kingBankActivity.millisLeft);
                    kingBankActivity.countdown.start();
                    kingBankActivity.isTimerRunning = true;
                    mp.start();

                    // The ad is shown only when the Unity SDK is already initialized. Otherwise
                    // the coins are still added below without an ad.
                    if (UnityAds.isInitialized()) {
                        UnityAds.show(kingBankActivity, "Rewarded_Android", new EmptyUnityAdsShowListener());
                    }

                    // Both totals in the "hold" file grow by the same reward. For example, 100
                    // saved coins, 40 saved lte and a reward of 20 become 120 and 60. apply()
                    // writes the values asynchronously.
                    SharedPreferences prefs = kingBankActivity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    int savedCoins = prefs.getInt("coins", 0);
                    int savedLte = prefs.getInt("lte", 0);
                    int rewardCoins = kingBankActivity.coins;
                    SharedPreferences.Editor editor = kingBankActivity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                    editor.putInt("coins", savedCoins + rewardCoins);
                    editor.putInt("lte", savedLte + rewardCoins);
                    editor.apply();
                } else {
                    Toast.makeText(kingBankActivity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                // Same flow as mode 0, but on OpenCashActivity's own flag, timer and fields, and
                // the sound starts after the ad call rather than before it.
                OpenCashActivity openCashActivity = (OpenCashActivity) target;
                MediaPlayer mp2 = (MediaPlayer) extra;
                if (openCashActivity.timerRunning) {
                    return;
                }

                if (openCashActivity.connectivityManager.getActiveNetworkInfo() != null && openCashActivity.connectivityManager.getActiveNetworkInfo().isConnected()) {
                    openCashActivity.millisLeft = 3600000L;
                    openCashActivity.endTime = System.currentTimeMillis() + 3600000L;
                    openCashActivity.openCashTimer = new OpenCashTimer(openCashActivity, openCashActivity.millisLeft);
                    openCashActivity.openCashTimer.start();
                    openCashActivity.timerRunning = true;

                    if (UnityAds.isInitialized()) {
                        UnityAds.show(openCashActivity, "Rewarded_Android", new NoOpAdsShowListenerTwo());
                    }

                    mp2.start();
                    SharedPreferences prefs2 = openCashActivity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    int savedCoins2 = prefs2.getInt("coins", 0);
                    int savedLte2 = prefs2.getInt("lte", 0);
                    int rewardCoins2 = openCashActivity.coins;

                    SharedPreferences.Editor editor2 = openCashActivity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                    editor2.putInt("coins", savedCoins2 + rewardCoins2);
                    editor2.putInt("lte", savedLte2 + rewardCoins2);
                    editor2.apply();
                } else {
                    Toast.makeText(openCashActivity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                OfferActivity offerActivity = (OfferActivity) this.target;
                String redirectUrl = (String) this.extra;

                // getClass() throws NullPointerException if the activity is null, before the click
                // request is queued or the link is opened.
                offerActivity.getClass();

                app.vellelin.ui.UpdateBannerClicksRequest clicksRequest = new app.vellelin.ui.UpdateBannerClicksRequest(
                        new com.seldara.android.internal.w(2), new com.seldara.android.internal.data.j_2(6));
                // Lazy creation: the first offer click builds the queue and initializes its cache,
                // and every later click reuses it.
                if (clickQueue == null) {
                    clickQueue = Volley.newRequestQueue(offerActivity.getApplicationContext());
                    clickQueue.getCache().initialize();
                }
                RequestQueue queue = clickQueue;
                // Caching is disabled, so the response is never stored in or served from the
                // Volley cache and each click sends its own request.
                clicksRequest.setShouldCache(false);
                queue.add(clicksRequest);

                Intent intent = new Intent(Intent.ACTION_VIEW);

                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent, "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", offerActivity.getResources().getColor(R.color.purple_500));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                Uri parse = Uri.parse(redirectUrl);
                String packageName = CustomTabsClient.getPackageName(offerActivity, null);

                // No Custom Tabs provider was found, so the fallback tries Chrome, then clears the
                // package so any app that handles VIEW for this URL can open it.
                if (packageName == null) {
                    // No Custom Tabs provider: try Chrome, then any browser
                    Intent chromeIntent = new Intent("android.intent.action.VIEW", Uri.parse(redirectUrl));

                    chromeIntent.setPackage("com.android.chrome");

                    try {
                        offerActivity.startActivity(chromeIntent);
                    } catch (ActivityNotFoundException e) {
                        chromeIntent.setPackage((String)null);
                        offerActivity.startActivity(chromeIntent);
                    }
                } else {
                    intent.setPackage(packageName);
                    intent.setData(parse);
                    offerActivity.startActivity(intent, null);
                }
                return;
            default:
                // Default mode: target must be a FeedbackManager and extra the BottomSheetDialog
                // to close.
                FeedbackManager feedbackManager = (FeedbackManager) this.target;
                BottomSheetDialog dialog = (BottomSheetDialog) this.extra;

                // Resets the launch counter and the first-launch date to zero. commit() writes
                // them synchronously before the dialog is closed.
                feedbackManager.editor.putInt("count", 0);
                feedbackManager.editor.putLong("date_firstlaunch", 0L);
                feedbackManager.editor.commit();

                // The dismiss call is guarded, so a click after the dialog has already gone only
                // performs the reset.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
        }
    }
}
