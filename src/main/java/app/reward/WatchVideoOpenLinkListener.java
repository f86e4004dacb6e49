/*
 * Opens a URL from a WatchVideoActivity on click, preferring a Custom Tabs browser and falling
 * back to a plain VIEW intent. A click sets up a Custom Tabs intent with a white toolbar, a
 * visible title and instant apps enabled, then asks CustomTabsClient for a provider package. If
 * there is a provider, the URL opens in that package. If there is none, the URL goes first to a
 * hard-coded browser package and then to any app that handles VIEW.
 */
package app.reward;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;
import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.cyrinex.earnmoney.vellelin.R;
import compat.BrowserConfig;

public final class WatchVideoOpenLinkListener implements View.OnClickListener {
    /**
     * Chooses the switch branch; any value other than 0 takes the default branch, which repeats
     * the same steps.
     */
    public final int index;
    public final WatchVideoActivity activity;
    /**
     * Stored unparsed and passed to Uri.parse on every click.
     */
    public final String url;

    public WatchVideoOpenLinkListener(WatchVideoActivity watchVideoActivity, String str, int i) {
        this.index = i;
        this.activity = watchVideoActivity;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                WatchVideoActivity watchVideoActivity = this.activity;
                String str = this.url;
                watchVideoActivity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent, "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                // Resolves the toolbar colour with the Resources.getColor(int) overload, which
                // takes no theme.
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", watchVideoActivity.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Uri parse = Uri.parse(str);
                // Passing null as the package list makes CustomTabsClient search the installed
                // providers; null comes back when there are none, which selects the fallback
                // below.
                String p = CustomTabsClient.getPackageName(watchVideoActivity, null);
                if (p == null) {
                    // No Custom Tabs provider: try Chrome directly, then any browser
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    // Setting the package makes the launch explicit, so it throws
                    // ActivityNotFoundException when that browser is missing.
                    intent2.setPackage("com.android.chrome");
                    try {
                        watchVideoActivity.startActivity(intent2);
                        return;
                    } catch (ActivityNotFoundException unused) {
                        // Dropping the package lets any VIEW handler take the intent; if there is
                        // none, the exception is swallowed and the click has no effect.
                        intent2.setPackage(null);
                        try {
                            watchVideoActivity.startActivity(intent2);
                        } catch (ActivityNotFoundException ignored) {
                        }
                        return;
                    }
                } else {
                    intent.setPackage(p);
                    // The data is set here because this intent was built without a URI, unlike the
                    // fallback intent.
                    intent.setData(parse);
                    Object obj = BrowserConfig.lock;
                    // Launches with a null options bundle, so the default activity transition is
                    // used.
                    watchVideoActivity.startActivity(intent, (Bundle) null);
                    return;
                }
            // Repeats case 0 on the same activity and url fields.
            default:
                WatchVideoActivity watchVideoActivity2 = this.activity;
                String str2 = this.url;
                watchVideoActivity2.getClass();
                Intent intent3 = new Intent("android.intent.action.VIEW");
                c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent3, "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent3.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", watchVideoActivity2.getResources().getColor(R.color.white));
                intent3.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent3.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Uri parse2 = Uri.parse(str2);
                String p2 = CustomTabsClient.getPackageName(watchVideoActivity2, null);
                if (p2 == null) {
                    Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse(str2));
                    intent4.setPackage("com.android.chrome");
                    try {
                        watchVideoActivity2.startActivity(intent4);
                        return;
                    } catch (ActivityNotFoundException unused2) {
                        intent4.setPackage(null);
                        try {
                            watchVideoActivity2.startActivity(intent4);
                        } catch (ActivityNotFoundException ignored) {
                        }
                        return;
                    }
                } else {
                    intent3.setPackage(p2);
                    intent3.setData(parse2);
                    Object obj2 = BrowserConfig.lock;
                    watchVideoActivity2.startActivity(intent3, (Bundle) null);
                    return;
                }
        }
    }
}
