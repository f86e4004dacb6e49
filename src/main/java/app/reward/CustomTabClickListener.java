/*
 * Opens a URL from a FlipCardActivity when a view is clicked, preferring a Custom Tab and falling
 * back to a plain browser. Mode 0 first calls the activity's banner-click method and then opens
 * the link; any other mode only opens it. Both paths build a VIEW intent with Custom Tabs extras
 * and ask CustomTabsClient for a package that can host it. They then either launch that package
 * with the URL or try Chrome and then any app that handles the link.
 */
package app.reward;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;

import com.cyrinex.earnmoney.vellelin.Earnings.FlipCardActivity;
import com.cyrinex.earnmoney.vellelin.R;

public final class CustomTabClickListener implements View.OnClickListener {
    public final FlipCardActivity activity;
    /**
     * A value of 0 adds the banner-click call before opening the link; every other value skips
     * that call.
     */
    public final int mode;
    /**
     * Parsed only at click time. The same string feeds both the Custom Tab intent and the fallback
     * intent.
     */
    public final String url;

    public CustomTabClickListener(FlipCardActivity activity, String url, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0 -> {
                FlipCardActivity flipCardActivity = activity;
                String url = this.url;
                int ZERO = FlipCardActivity.ZERO;

                // Called before any launch, so it runs even if opening the link later fails.
                flipCardActivity.sendBannerClick("3");

                Intent intent = new Intent(Intent.ACTION_VIEW);

                // These extras, and the three set below, only take effect on the Custom Tab path.
                // The fallback branch builds a fresh intent without them, so it opens with no
                // white toolbar and no title flag.
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent, "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", flipCardActivity.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                Uri parse = Uri.parse(url);
                // With a null package list, CustomTabsClient considers any installed Custom Tabs
                // provider. A null result means none was found, and that selects the fallback
                // branch.
                String packageName = CustomTabsClient.getPackageName(flipCardActivity, null);

                if (packageName == null) {
                    // No Custom Tabs provider: try Chrome, then any browser
                    Intent chromeIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    chromeIntent.setPackage("com.android.chrome");

                    try {
                        flipCardActivity.startActivity(chromeIntent);
                    } catch (ActivityNotFoundException e) {
                        // Clearing the package turns the Chrome intent into an implicit one, so
                        // the system may pick any app that handles VIEW for this URL.
                        chromeIntent.setPackage((String)null);
                        flipCardActivity.startActivity(chromeIntent);
                    }
                } else {
                    // The package and data are bound only on this path, so the launch opens inside
                    // that provider's Custom Tab.
                    intent.setPackage(packageName);
                    intent.setData(parse);
                    flipCardActivity.startActivity(intent, null);
                }
            }
            default -> {
                FlipCardActivity flipCardActivity = activity;
                String url = this.url;
                int ZERO = FlipCardActivity.ZERO;
                // Same open-link flow as mode 0, without the banner-click call; getClass() throws
                // NullPointerException here if the activity is null.
                flipCardActivity.getClass();

                Intent intent = new Intent(Intent.ACTION_VIEW);

                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent, "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", flipCardActivity.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                Uri parse = Uri.parse(url);
                String packageName = CustomTabsClient.getPackageName(flipCardActivity, null);

                if (packageName == null) {
                    // No Custom Tabs provider: try Chrome, then any browser
                    Intent chromeIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    chromeIntent.setPackage("com.android.chrome");

                    try {
                        flipCardActivity.startActivity(chromeIntent);
                    } catch (ActivityNotFoundException e) {
                        chromeIntent.setPackage((String)null);
                        flipCardActivity.startActivity(chromeIntent);
                    }
                } else {
                    intent.setPackage(packageName);
                    intent.setData(parse);
                    flipCardActivity.startActivity(intent, null);
                }
            }
        }
    }
}
