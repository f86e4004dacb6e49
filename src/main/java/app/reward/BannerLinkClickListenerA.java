/*
 * Reports a click on a watch-video banner to the activity, then opens the stored URL. The mode
 * changes only the click code given to sendBannerClick: 0 sends "5" and every other value sends
 * "6". The intent building and the fallback order are the same in both branches. When a Custom
 * Tabs provider is found, the styled intent goes to it. Otherwise a plain view intent tries the
 * fixed browser package first and then any app that handles the URI.
 */
package app.reward;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.cyrinex.earnmoney.vellelin.R;

/**
 * Reports a banner click and opens the banner link in a custom tab, falling
 * back to Chrome or any browser.
 */
public final class BannerLinkClickListenerA implements View.OnClickListener{
    public final int mode;
    public final WatchVideoActivity activity;
    public final String url;

    public BannerLinkClickListenerA(WatchVideoActivity activity, String url, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is the only explicit case, so every other mode, not just 1, runs the default
        // branch.
        switch (this.mode) {
            case 0:
                WatchVideoActivity owner = activity;
                String id = url;

                // The click is reported before any launch is tried, so it is sent even when no app
                // can open the link.
                owner.sendBannerClick("5");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                // These extras set a white toolbar, a visible title (1) and allowed instant apps.
                // They reach only the provider branch, because the fallback builds a fresh intent
                // without them.
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                        owner.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // Uri.parse does not validate its input, so a malformed url only fails once an app
                // is asked to open it.
                Uri uri = Uri.parse(id);
                // With a null package list, the helper looks for any installed Custom Tabs
                // provider; null means none was found.
                String packageName = CustomTabsClient.getPackageName(owner, null);
                if (packageName == null) {
                    // get chrome first then others
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(id));
                    // The fixed browser package is tried first; if it is not installed,
                    // startActivity throws ActivityNotFoundException.
                    intent1.setPackage("com.android.chrome");
                    try {
                        owner.startActivity(intent1);
                    }
                    catch (ActivityNotFoundException ignored) {
                        // Clearing the package lets the system pick any app that handles the URI.
                        // If there is none, the second exception is swallowed, and the click ends
                        // after the report with nothing opened.
                        intent1.setPackage(null);
                        try {
                            owner.startActivity(intent1);
                        }
                        catch (ActivityNotFoundException ignored2) {
                        }
                    }
                }
                else {
                    intent.setPackage(packageName);
                    intent.setData(uri);
                    // This launch has no catch, so an ActivityNotFoundException raised here
                    // propagates out of onClick.
                    owner.startActivity(intent, null);
                }
                return;
            default:
                // open in app browser
                WatchVideoActivity owner6 = activity;
                String id6 = url;

                // Same flow as mode 0, but the click is reported with code "6".
                owner6.sendBannerClick("6");
                Intent intent6 = new Intent(Intent.ACTION_VIEW);
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent6,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent6.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                        owner6.getResources().getColor(R.color.white));
                intent6.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent6.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Uri uri6 = Uri.parse(id6);
                String packageName6 = CustomTabsClient.getPackageName(owner6, null);
                if (packageName6 == null) {
                    // get chrome first then others
                    Intent intent6_1 = new Intent(Intent.ACTION_VIEW, Uri.parse(id6));
                    intent6_1.setPackage("com.android.chrome");
                    try {
                        owner6.startActivity(intent6_1);
                    }
                    catch (ActivityNotFoundException ignored) {
                        intent6_1.setPackage(null);
                        try {
                            owner6.startActivity(intent6_1);
                        }
                        catch (ActivityNotFoundException ignored2) {
                        }
                    }
                }
                else {
                    intent6.setPackage(packageName6);
                    intent6.setData(uri6);
                    owner6.startActivity(intent6, null);
                }
                return;
        }
    }
}
