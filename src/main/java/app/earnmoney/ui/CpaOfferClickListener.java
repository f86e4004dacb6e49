/*
 * Click handler for EarnMoneyFragment buttons: index 0 or 1 opens the link stored under "u3" or
 * "u6" in the "Links" preferences, and any other index starts CpaOfferActivity. A link goes to a
 * Custom Tabs provider when one is found, otherwise to Chrome and then to any VIEW handler. It
 * reads the fragment's activity field, so it relies on onViewCreated having set it.
 */
package app.earnmoney.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.fragment.app.FragmentActivity;

import com.cyrinex.earnmoney.vellelin.CpaOfferActivity;
import com.cyrinex.earnmoney.vellelin.R;

public final class CpaOfferClickListener implements View.OnClickListener {
    /**
     * Chosen by EarnMoneyFragment: 0 for optionLayout4, 1 for optionLayout7 and 2 for
     * giftFrontImage.
     */
    public final int index;
    public final EarnMoneyFragment fragment;

    public CpaOfferClickListener(EarnMoneyFragment fragment,
                                 int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0 : {
                Intent intent = new Intent("android.intent.action.VIEW");
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fragment.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                FragmentActivity activity = fragment.activity;
                // An absent "u3" gives "", which parses to an empty Uri that is still handed to
                // the provider.
                Uri uri = Uri.parse(activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u3", ""));
                String link = fragment.activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u3", "");
                // Null means no installed app offers a Custom Tabs service, which routes the click
                // to the fallback below.
                String packageName = CustomTabsClient.getPackageName(activity, null);
                if (packageName == null) {
                    // No custom tabs provider: open in Chrome, else in any browser
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                    browserIntent.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        // Second attempt, with no package set. A second ActivityNotFoundException
                        // is swallowed, so the tap has no visible effect.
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
            // Index 1 mirrors index 0 but uses the "u6" key.
            case 1 : {
                Intent intent = new Intent("android.intent.action.VIEW");
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, intent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fragment.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                FragmentActivity activity = fragment.activity;
                Uri uri = Uri.parse(activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u6", ""));
                String link = fragment.activity.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u6", "");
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
                // Reached for index 2 (giftFrontImage) and any other value. Fragment.startActivity
                // requires the fragment to be attached to its host.
                fragment.startActivity(new Intent(fragment.activity, CpaOfferActivity.class));
                return;
            }
        }
    }
}
