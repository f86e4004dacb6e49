/*
 * Click handler for EarnMoneyFragment buttons whose constructor index picks the action. Indexes 0,
 * 1 and 2 open the link stored under "u1", "u4" or "u7" in the "Links" preferences, and any other
 * index starts AyetOfferActivity. A link opens in a Custom Tabs provider when CustomTabsClient
 * finds one. Otherwise a plain VIEW intent tries Chrome first and then any app that accepts it.
 * The fragment must already have run onViewCreated, because every branch reads its activity field,
 * which that method sets.
 */
package app.earnmoney.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.fragment.app.FragmentActivity;

import com.cyrinex.earnmoney.vellelin.AyetOfferActivity;
import com.cyrinex.earnmoney.vellelin.R;

public final class AyetOfferClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and selects the switch branch in onClick; EarnMoneyFragment passes
     * values 0 to 3.
     */
    public final int index;
    /**
     * Supplies the activity used for preference lookups and launches, and the resources used for
     * the toolbar colour.
     */
    public final EarnMoneyFragment fragment;

    public AyetOfferClickListener(EarnMoneyFragment fragment,
                                  int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0 : {
                // Custom Tabs launch intent. Its extras take effect only when a provider is found
                // below, because the fallback builds a separate intent.
                Intent intent = new Intent("android.intent.action.VIEW");
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fragment.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                FragmentActivity activity = fragment.activity;
                // A missing "u1" entry yields an empty string, so the parsed Uri is empty rather
                // than null.
                Uri uri = Uri.parse(activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u1", ""));
                // Same preference value kept as a String; only the no-provider branch uses it, to
                // build its fallback intent.
                String link = fragment.activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u1", "");
                // Passing null asks CustomTabsClient to choose among installed providers. It
                // returns null when none supports Custom Tabs.
                String packageName = CustomTabsClient.getPackageName(activity, null);
                if (packageName == null) {
                    // No custom tabs provider: open in Chrome, else in any browser
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                    // Pins the first attempt to Chrome. If Chrome is not installed, startActivity
                    // throws ActivityNotFoundException.
                    browserIntent.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        // Clearing the package lets the system resolve the VIEW intent to any
                        // handler. If there is none, the click does nothing.
                        browserIntent.setPackage(null);
                        try {
                            activity.startActivity(browserIntent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else {
                    // Targets the provider package found above directly, so the stored link opens
                    // in that app's Custom Tab.
                    intent.setPackage(packageName);
                    intent.setData(uri);
                    activity.startActivity(intent, null);
                }
                return;
            }
            // Same flow as index 0, but driven by the "u4" entry.
            case 1 : {
                Intent intent = new Intent("android.intent.action.VIEW");
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fragment.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                FragmentActivity activity = fragment.activity;
                // The key "u4" is what ties this button to its link; EarnMoneyFragment assigns
                // index 1 to optionLayout5.
                Uri uri = Uri.parse(activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u4", ""));
                String link = fragment.activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u4", "");
                String packageName = CustomTabsClient.getPackageName(activity, null);
                if (packageName == null) {
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                    browserIntent.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        browserIntent.setPackage(null);
                        try {
                            activity.startActivity(browserIntent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else {
                    intent.setPackage(packageName);
                    intent.setData(uri);
                    activity.startActivity(intent, null);
                }
                return;
            }
            // Index 2, set on optionLayout8, reads link "u7" and otherwise follows the same steps.
            case 2 : {
                Intent intent = new Intent("android.intent.action.VIEW");
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fragment.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                FragmentActivity activity = fragment.activity;
                Uri uri = Uri.parse(activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u7", ""));
                String link = fragment.activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u7", "");
                String packageName = CustomTabsClient.getPackageName(activity, null);
                if (packageName == null) {
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                    browserIntent.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        browserIntent.setPackage(null);
                        try {
                            activity.startActivity(browserIntent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else {
                    intent.setPackage(packageName);
                    intent.setData(uri);
                    activity.startActivity(intent, null);
                }
                return;
            }
            default : {
                // Reached by index 3 from giftBackImage and by any other value. It starts
                // AyetOfferActivity from the fragment instead of opening a stored link.
                fragment.startActivity(new Intent(fragment.activity, AyetOfferActivity.class));
                return;
            }
        }
    }
}
