/*
 * Turns a tap on one of the profile screen's contact rows into an outside action chosen by action:
 * 0 opens an email composer, 1 opens fourthLink in a browser, and any other value starts the
 * privacy policy screen. ProfileFragment creates one instance per row in onViewCreated and owns
 * the activity and link fields read here. A tap therefore works only after onViewCreated has set
 * context and onResume has filled fourthLink.
 */
package app.earnmoney.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyrinex.earnmoney.vellelin.PrivacyPolicy;
import com.cyrinex.earnmoney.vellelin.R;
import compat.BrowserConfig;

public final class ContactClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public ContactClickListener(ProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> { Fragment f = fragment;
                // ACTION_SENDTO with a bare mailto: URI limits the match to email apps, while the
                // recipient array and the subject travel as extras rather than in the URI.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Vellelin");
                // createChooser shows the "Email via" picker even when the user has set a default
                // email app.
                f.startActivity(Intent.createChooser(emailIntent, "Email via"));
            }
            case 1 -> { ProfileFragment f = fragment;
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", f.getResources().getColor(R.color.white));
                customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                FragmentActivity activity = f.context;
                Uri uri = Uri.parse(f.fourthLink);
                // Asks for an installed browser that supports Custom Tabs. A null result means
                // none was found, so the Custom Tabs intent built above goes unused and a plain
                // view intent is tried instead.
                String packageName = CustomTabsClient.getPackageName(activity, null);
                if (packageName == null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(f.fourthLink));
                    // The plain intent first targets one fixed browser package. If that app is
                    // missing, setPackage(null) widens the same intent to any app that handles the
                    // link.
                    intent.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        intent.setPackage(null);
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else {
                    customTabsIntent.setPackage(packageName);
                    customTabsIntent.setData(uri);
                    Object lock = BrowserConfig.lock;
                    activity.startActivity(customTabsIntent, null);
                }
            }
            // onViewCreated binds action 2 here. Any value other than 0 or 1 opens the privacy policy.
            default -> { ProfileFragment f = fragment;
                Intent intent = new Intent(f.context, PrivacyPolicy.class);
                f.startActivity(intent);
            }
        }
    }
}
