/*
 * Routes a click by its action code. Codes 0, 1 and 2 open a link from CollectReward,
 * FlipCardActivity or OfferActivity in a Custom Tabs browser when one is installed, and otherwise
 * through a plain VIEW intent. Code 3 spins the wheel image, and any other code is handed to
 * z2_2.b. Before the link opens, code 0 posts a banner-click request through one shared Volley
 * queue and code 1 calls sendBannerClick; code 2 sends neither. target and url are cast to types
 * that depend on the code, so whoever creates the listener must pair them correctly.
 */
package app.reward;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.c_2;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsClient;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;
import com.cyrinex.earnmoney.vellelin.Earnings.FlipCardActivity;
import com.cyrinex.earnmoney.vellelin.OfferActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.SpinWheelActivity;

import compat.BrowserConfig;
import survey.SurveyAction;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import app.vellelin.ui.SpinAnimationListener;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value outside 0 to 3 reaches the default branch.
     */
    public final int action;
    /**
     * Cast in onClick to the activity type for the branch, or to z2_2 in the default branch; a
     * value that does not match action throws ClassCastException.
     */
    public final Object target;
    /**
     * Holds the String link for codes 0 to 2, the spinning ImageView for code 3 and a SurveyAction
     * otherwise.
     */
    public final Object url;
    private static RequestQueue bannerRequestQueue;

    /**
     * Built on first use from the application context, so it does not keep an activity alive, then
     * reused by every code 0 click; synchronized so two racing first calls cannot build two
     * queues.
     */
    private static synchronized RequestQueue getBannerRequestQueue(Context context) {
        if (bannerRequestQueue == null) {
            bannerRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return bannerRequestQueue;
    }

    public ClickActionListener(int action, Object target, Object url) {
        this.action = action;
        this.target = target;
        this.url = url;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Object target = this.target;
        Object url = this.url;
        switch (action) {
            case 0:
                CollectReward collectReward = (CollectReward) target;
                String link = (String) url;
                collectReward.getClass();
                // The request is queued and the browser opens straight away; the click does not
                // wait for the reply.
                BannerClickRequest clickRequest = new BannerClickRequest(new com.seldara.android.internal.s_2(1), new com.seldara.android.internal.w(1));
                RequestQueue requestQueue = getBannerRequestQueue(collectReward);
                // Clearing the queue's cache and turning caching off for this request sends each
                // click to the network instead of answering it from a stored reply.
                requestQueue.getCache().clear();
                clickRequest.setShouldCache(false);
                requestQueue.add(clickRequest);
                Intent intent = new Intent("android.intent.action.VIEW");
                c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent, "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                // The Custom Tabs extras set here are a white toolbar colour, title visibility 1
                // and instant apps enabled.
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", collectReward.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Uri uri = Uri.parse(link);
                // getPackageName gives a package that supports Custom Tabs, or null when none is
                // installed; null selects the fallback below.
                String str = CustomTabsClient.getPackageName(collectReward, null);
                if (str == null) {
                    // Fallback: first try the browser package named here; if it is missing, clear
                    // the package so the system picks any VIEW handler; if nothing handles the
                    // link, the click does nothing.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(link));
                    intent2.setPackage("com.android.chrome");
                    try {
                        collectReward.startActivity(intent2);
                        return;
                    } catch (ActivityNotFoundException e) {
                        intent2.setPackage(null);
                        try {
                            collectReward.startActivity(intent2);
                        } catch (ActivityNotFoundException ignored) {
                        }
                        return;
                    }
                }
                // With a supporting package found, the Custom Tabs intent is pinned to it and
                // started with no options bundle.
                intent.setPackage(str);
                intent.setData(uri);
                Object lock = BrowserConfig.lock;
                collectReward.startActivity(intent, null);
                return;
            case 1:
                FlipCardActivity flipCardActivity = (FlipCardActivity) target;
                String link2 = (String) url;
                int i2 = FlipCardActivity.ZERO;
                // Unlike code 0, the banner click goes through the activity's own sendBannerClick
                // with argument "2"; the link then opens by the same Custom Tabs flow.
                flipCardActivity.sendBannerClick("2");
                Intent intent3 = new Intent("android.intent.action.VIEW");
                c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent3, "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent3.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", flipCardActivity.getResources().getColor(R.color.white));
                intent3.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent3.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Uri uri2 = Uri.parse(link2);
                String str2 = CustomTabsClient.getPackageName(flipCardActivity, null);
                if (str2 == null) {
                    Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse(link2));
                    intent4.setPackage("com.android.chrome");
                    try {
                        flipCardActivity.startActivity(intent4);
                        return;
                    } catch (ActivityNotFoundException e2) {
                        intent4.setPackage(null);
                        try {
                            flipCardActivity.startActivity(intent4);
                        } catch (ActivityNotFoundException ignored) {
                        }
                        return;
                    }
                }
                intent3.setPackage(str2);
                intent3.setData(uri2);
                Object lock2 = BrowserConfig.lock;
                flipCardActivity.startActivity(intent3, null);
                return;
            case 2:
                OfferActivity offerActivity = (OfferActivity) target;
                String link3 = (String) url;
                offerActivity.getClass();
                Intent intent5 = new Intent("android.intent.action.VIEW");
                c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent5, "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                // Code 2 sends no banner request and takes its toolbar colour from purple_500; the
                // rest matches code 0.
                intent5.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", offerActivity.getResources().getColor(R.color.purple_500));
                intent5.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent5.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Uri uri3 = Uri.parse(link3);
                String str3 = CustomTabsClient.getPackageName(offerActivity, null);
                if (str3 == null) {
                    Intent intent6 = new Intent("android.intent.action.VIEW", Uri.parse(link3));
                    intent6.setPackage("com.android.chrome");
                    try {
                        offerActivity.startActivity(intent6);
                        return;
                    } catch (ActivityNotFoundException e3) {
                        intent6.setPackage(null);
                        try {
                            offerActivity.startActivity(intent6);
                        } catch (ActivityNotFoundException ignored) {
                        }
                        return;
                    }
                }
                intent5.setPackage(str3);
                intent5.setData(uri3);
                Object lock3 = BrowserConfig.lock;
                offerActivity.startActivity(intent5, null);
                return;
            case 3:
                SpinWheelActivity spinWheelActivity = (SpinWheelActivity) target;
                ImageView spinImage = (ImageView) url;
                // Clicks are ignored while isActive is false, and with chancesLeft at 0 only a
                // short toast appears and nothing spins.
                if (spinWheelActivity.isActive) {
                    if (spinWheelActivity.chancesLeft == 0) {
                        Toast.makeText(spinWheelActivity, "No chances left", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The new spin starts where the last one stopped, folded into 0 to 359
                    // degrees; for example, a previous spinCount of 1000 gives a start of 280.
                    spinWheelActivity.spinStreak = spinWheelActivity.spinCount % 360;
                    // The end angle is always 720 to 1079 degrees, so at least two full turns;
                    // with nextInt 100 it is 820, and from 280 the wheel turns 540 degrees.
                    spinWheelActivity.spinCount = 720 + SpinWheelActivity.random.nextInt(360);
                    // Pivot type 1 with 0.5 puts the pivot at the image's own centre; fillAfter
                    // keeps the final angle after the 3000 ms decelerating turn, and the listener
                    // receives the activity for when the spin ends.
                    RotateAnimation spinAnimation = new RotateAnimation(spinWheelActivity.spinStreak, spinWheelActivity.spinCount, 1, 0.5f, 1, 0.5f);
                    spinAnimation.setDuration(3000L);
                    spinAnimation.setFillAfter(true);
                    spinAnimation.setInterpolator(new DecelerateInterpolator());
                    spinAnimation.setAnimationListener(new SpinAnimationListener(spinWheelActivity));
                    spinImage.startAnimation(spinAnimation);
                    return;
                }
                return;
            default:
                com.pollfish.internal.z2_2.b((com.pollfish.internal.z2_2) target, (SurveyAction) url, v);
                return;
        }
    }
}
