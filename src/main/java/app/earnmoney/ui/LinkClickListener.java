/*
 * Click handler for EarnMoneyFragment buttons that always opens a stored link from the "Links"
 * preferences: index 0 reads "u2", index 1 reads "u5", and every other index reads "u8". Each
 * branch builds a Custom Tabs intent and uses it when CustomTabsClient names a provider. Without a
 * provider, it sends a plain VIEW intent to Chrome, and then to any handler. Unlike the other two
 * listeners, no index starts an activity of the app.
 */
package app.earnmoney.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.fragment.app.FragmentActivity;

import com.cyrinex.earnmoney.vellelin.R;

public final class LinkClickListener implements View.OnClickListener {
    /**
     * EarnMoneyFragment sets 0 on optionLayout3, 1 on optionLayout6 and 2 on optionLayout9; the
     * value 2 falls to the default branch.
     */
    public final int index;
    /**
     * Read only inside onClick, after onViewCreated has set its activity field.
     */
    public final EarnMoneyFragment fragment;

    public LinkClickListener(EarnMoneyFragment fragment,
                             int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0 : {
                // Carries the Custom Tabs extras and is sent only when a provider is found.
                Intent intent = new Intent("android.intent.action.VIEW");
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                // The toolbar colour is resolved from resources on each click, so the fragment
                // must be attached for getResources to work.
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fragment.getResources().getColor(R.color.white));
                // A title visibility of 1 asks the Custom Tab to show the page title.
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                FragmentActivity activity = fragment.activity;
                // Reading "u2" twice returns the same value. The Uri feeds the Custom Tabs path,
                // and the String feeds the fallback.
                Uri uri = Uri.parse(activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u2", ""));
                String link = fragment.activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u2", "");
                String packageName = CustomTabsClient.getPackageName(activity, null);
                if (packageName == null) {
                    // No custom tabs provider: open in Chrome, else in any browser
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                    // The first try targets Chrome by package name.
                    browserIntent.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        // Dropping the package retries with whatever app the system resolves, and
                        // a failure here is ignored.
                        browserIntent.setPackage(null);
                        try {
                            activity.startActivity(browserIntent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else {
                    // The resolved provider receives the intent directly, with the stored link as
                    // its data.
                    intent.setPackage(packageName);
                    intent.setData(uri);
                    activity.startActivity(intent, null);
                }
                return;
            }
            // Index 1, from optionLayout6, runs the same steps with the "u5" key.
            case 1 : {
                Intent intent = new Intent("android.intent.action.VIEW");
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fragment.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                FragmentActivity activity = fragment.activity;
                Uri uri = Uri.parse(activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u5", ""));
                String link = fragment.activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u5", "");
                // A null result, meaning no Custom Tabs provider is installed, selects the
                // Chrome-then-any-browser fallback.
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
            // The default covers index 2 from optionLayout9 and any other value, all of which read
            // "u8".
            default : {
                Intent intent = new Intent("android.intent.action.VIEW");
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fragment.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                FragmentActivity activity = fragment.activity;
                // If "u8" is not stored, the empty string becomes an empty Uri.
                Uri uri = Uri.parse(activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u8", ""));
                String link = fragment.activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u8", "");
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
        }
    }
}
