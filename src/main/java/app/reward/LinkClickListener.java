/*
 * Opens a stored URL from a SurpriseGiftActivity when a view is clicked. It builds a custom tab
 * VIEW intent with session, share, toolbar colour, title and instant-app extras, then asks
 * CustomTabsClient for a browser package that supports custom tabs. If one is found, the intent is
 * sent there. Otherwise a plain VIEW intent is tried first on a fixed browser package and then on
 * any app that handles the URL.
 */
package app.reward;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;

import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;
import com.cyrinex.earnmoney.vellelin.R;

public final class LinkClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 takes the first case, and any other value takes the default branch, which
     * runs the same steps with its own locals.
     */
    public final int mode;
    public final SurpriseGiftActivity activity;
    public final String url;

    public LinkClickListener(SurpriseGiftActivity surpriseGiftActivity, String str, int i) {
        this.mode = i;
        this.activity = surpriseGiftActivity;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 :
                SurpriseGiftActivity activity1 = this.activity;
                String url = this.url;
                Intent intent = new Intent("android.intent.action.VIEW");
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent, "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                // The toolbar colour is resolved from R.color.white at click time;
                // TITLE_VISIBILITY 1 is the custom tabs value for showing the page title.
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", activity1.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Uri parse = Uri.parse(url);
                // With a null package list, CustomTabsClient considers all installed browsers and
                // prefers the default one if it supports custom tabs; null here means none
                // qualify.
                String packageName = CustomTabsClient.getPackageName(activity1, null);
                // Without a custom tabs provider, try Chrome first and then any browser.
                if (packageName == null) {
                    // The fallback intent is built fresh and carries none of the custom tab extras
                    // set above.
                    Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent4.setPackage("com.android.chrome");
                    try {
                        activity1.startActivity(intent4);
                        return;
                    } catch (ActivityNotFoundException unused) {
                        // Clearing the package lets the system resolve the URL to any installed
                        // handler; if none exists, the second exception is swallowed and the click
                        // does nothing.
                        intent4.setPackage(null);
                        try {
                            activity1.startActivity(intent4);
                        } catch (ActivityNotFoundException ignored) {
                        }
                        return;
                    }
                }
                // Once a provider is found, the prepared intent with all its extras is pinned to
                // that package and started with null options.
                intent.setPackage(packageName);
                intent.setData(parse);
                activity1.startActivity(intent, null);
                return;
            default:
                SurpriseGiftActivity activity = this.activity;
                String url1 = this.url;
                Intent intent1 = new Intent("android.intent.action.VIEW");
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent1, "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent1.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", activity.getResources().getColor(R.color.white));
                intent1.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent1.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Uri parse1 = Uri.parse(url1);
                // The default branch repeats the same provider lookup and fallback order as mode
                // 0.
                String packageName1 = CustomTabsClient.getPackageName(activity, null);
                if (packageName1 == null) {
                    Intent intent41 = new Intent("android.intent.action.VIEW", Uri.parse(url1));
                    intent41.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(intent41);
                        return;
                    } catch (ActivityNotFoundException unused1) {
                        intent41.setPackage(null);
                        try {
                            activity.startActivity(intent41);
                        } catch (ActivityNotFoundException ignored) {
                        }
                        return;
                    }
                }
                intent1.setPackage(packageName1);
                intent1.setData(parse1);
                activity.startActivity(intent1, null);
                return;
        }
    }
}
