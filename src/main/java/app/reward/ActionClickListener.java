/*
 * Routes one click handler across several screens: the constructor stores an integer selector and
 * two untyped objects, and onClick casts those objects according to the selector. Selectors 0, 2
 * and 4 open a link in a Custom Tab when a provider package is reported. When none is reported,
 * they fall back to a plain VIEW intent aimed first at a fixed browser package and then at any
 * handler. Selector 1 starts an hour-long daily-cash countdown, plays a sound, may show a rewarded
 * ad and adds the activity's coin value to the stored balance. Selector 3 opens the invite screen,
 * 5 resets feedback-prompt counters, and any other value is passed on with a survey panel.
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

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyCashActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;
import com.cyrinex.earnmoney.vellelin.InviteEarnings;
import com.cyrinex.earnmoney.vellelin.InviteFriends;
import com.cyrinex.earnmoney.vellelin.OfferActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.unity3d.ads.UnityAds;
import compat.BrowserConfig;
import rating.FeedbackDialog;
import survey.SurveyPanel;

/**
 * The caller must pair each selector with the matching target and extra types, because onClick
 * casts them without checks. A wrong pairing throws ClassCastException on click.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * The screen or dialog owner that the chosen branch acts on. Its expected class depends on
     * type.
     */
    public final Object target;
    /**
     * Second argument for the branch: a link String for 0, 2, 3 and 4, a MediaPlayer for 1, a
     * BottomSheetDialog for 5, and a SurveyPanel otherwise.
     */
    public final Object extra;
    public final int type;

    public ActionClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }
    @Override
    public final void onClick(View view) {
        // Each case returns right after its work, so exactly one branch runs per click.
        switch (this.type) {
            case 0: {
                CollectReward cr = (CollectReward) this.target;
                String link = (String) this.extra;
                // The result is discarded; the call only dereferences cr, so a null target throws
                // here before any intent is built.
                cr.getClass();
                // This intent is launched only in the else branch below; the fallback path builds
                // its own plain VIEW intent and ignores these extras.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", cr.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Uri uri = Uri.parse(link);
                // With a null package list this asks the Custom Tabs library for a provider
                // package; null means none is available and selects the fallback branch.
                String mp = CustomTabsClient.getPackageName(cr, null);
                if (mp == null) {
                    Intent itck = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    // First try the named browser package. If it is not installed, the catch
                    // clears the package so the system can resolve any VIEW handler. If that also
                    // fails, the click silently does nothing.
                    itck.setPackage("com.android.chrome");
                    try {
                        cr.startActivity(itck);
                    } catch (ActivityNotFoundException e) {
                        itck.setPackage(null);
                        try {
                            cr.startActivity(itck);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else {
                    intent.setPackage(mp);
                    intent.setData(uri);
                    Object config = BrowserConfig.LOCK;
                    // Launches in the reported provider package with a null options bundle.
                    cr.startActivity(intent, null);
                }
                return;
            }
            case 1: {
                DailyCashActivity d = (DailyCashActivity) this.target;
                MediaPlayer mp = (MediaPlayer) this.extra;
                // Clicks while the countdown is already running are ignored, so the reward below
                // is credited at most once per countdown.
                if (d.timeRunning) {
                    return;
                }
                // The reward is given only when getActiveNetworkInfo reports a connected network;
                // otherwise just a toast is shown and nothing changes.
                if (d.cm.getActiveNetworkInfo() != null
                        && d.cm.getActiveNetworkInfo().isConnected()) {
                    // 3,600,000 ms is 60 minutes. endTime keeps the wall-clock deadline, for
                    // example now plus 3,600,000, while millisLeft seeds the new countdown.
                    d.millisLeft = 3600000L;
                    d.endTime = System.currentTimeMillis() + 3600000L;
                    d.dailyCashCountdown = new DailyCashCountdown(d, d.millisLeft);
                    d.dailyCashCountdown.start();
                    // Set once the timer has started, so the guard above blocks further clicks
                    // until something resets it.
                    d.timeRunning = true;
                    // The ad is shown only if the SDK reports it is initialized; the coin credit
                    // below happens either way.
                    if (UnityAds.isInitialized()) {
                        UnityAds.show(d, "Rewarded_Android",new NoOpAdsShowListener());
                    }
                    mp.start();

                    // Both 'coins' and 'lte' in the 'hold' preferences are raised by d.coins. For
                    // example, coins 120, lte 500 and d.coins 10 give 130 and 510. apply() writes
                    // asynchronously.
                    int currentCoins = d.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("coins", 0);
                    int lte = d.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("lte", 0);
                    int addValue = d.coins;
                    SharedPreferences.Editor editor = d.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                    editor.putInt("coins", currentCoins+addValue);
                    editor.putInt("lte", lte+addValue);
                    editor.apply();
                } else {
                    Toast.makeText(d, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }



                return;
            }
            case 2: {
                SurpriseGiftActivity sg = (SurpriseGiftActivity) this.target;
                String link = (String) this.extra;
                sg.getClass();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", sg.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Uri uri = Uri.parse(link);
                String mp = CustomTabsClient.getPackageName(sg, null);
                if (mp == null) {
                    Intent itck = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    itck.setPackage("com.android.chrome");
                    try {
                        sg.startActivity(itck);
                    } catch (ActivityNotFoundException e) {
                        itck.setPackage(null);
                        try {
                            sg.startActivity(itck);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else {
                    intent.setPackage(mp);
                    intent.setData(uri);
                    Object config = BrowserConfig.LOCK;
                    sg.startActivity(intent, null);
                }
                return;
            }
            case 3:
                InviteEarnings invite = (InviteEarnings) this.target;
                String referLink = (String) this.extra;
                invite.getClass();
                // The referral link reaches the invite screen as the 'referLink' extra.
                invite.startActivity(new Intent(invite, InviteFriends.class).putExtra("referLink", referLink));
                return;
            case 4: {
                OfferActivity oa = (OfferActivity) this.target;
                String link = (String) this.extra;
                oa.getClass();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                // Same flow as selector 0, except that the toolbar colour comes from purple_500
                // instead of white.
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", oa.getResources().getColor(R.color.purple_500));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Uri uri = Uri.parse(link);
                String mp = CustomTabsClient.getPackageName(oa, null);
                if (mp == null) {
                    Intent itck = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    itck.setPackage("com.android.chrome");
                    try {
                        oa.startActivity(itck);
                    } catch (ActivityNotFoundException e) {
                        itck.setPackage(null);
                        try {
                            oa.startActivity(itck);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else {
                    intent.setPackage(mp);
                    intent.setData(uri);
                    Object config = BrowserConfig.LOCK;
                    oa.startActivity(intent, null);
                }
                return;
            }
            case 5: {
                FeedbackDialog d = (FeedbackDialog) this.target;
                BottomSheetDialog dialog = (BottomSheetDialog) this.extra;
                // Zeroes 'count' and 'date_firstlaunch' through the feedback dialog's editor.
                // commit() writes synchronously before the sheet is closed.
                d.editor.putInt("count", 0);
                d.editor.putLong("date_firstlaunch", 0L);
                d.editor.commit();
                // Dismiss only if the sheet is still showing, so a second click on an already
                // closed sheet has no further effect.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                // Any selector outside 0 to 5 forwards the target, the survey panel and the
                // clicked view to this static call.
                com.pollfish.internal.z2_2.a((com.pollfish.internal.z2_2) this.target, (SurveyPanel) this.extra, view);
                return;
            }
        }
    }
}
