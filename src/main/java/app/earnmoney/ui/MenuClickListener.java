/*
 * Dispatches taps on the profile menu rows by action. Actions 0 and 1 open firstLink or
 * secondLink, preferring a Custom Tabs browser and falling back to a plain view intent. Action 2
 * starts the passbook screen, and any other value asks for logout confirmation. ProfileFragment
 * builds one instance per row in onViewCreated, and the context and links read here are fields on
 * that fragment, set by onViewCreated and refreshed on each onResume.
 */
package app.earnmoney.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.fragment.app.FragmentActivity;

import com.cyrinex.earnmoney.vellelin.PassbookActivity;
import com.cyrinex.earnmoney.vellelin.R;

import app.vellelin.ui.DialogDismissListener;
import compat.BrowserConfig;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public MenuClickListener(ProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // firstLink is read at click time, so it holds whatever the last onResume stored. A
            // missing value gives an empty string.
            case 0 -> { ProfileFragment f = fragment;
                // The Custom Tabs intent is built first, with a white toolbar and instant apps
                // allowed as extras. It is used only when a supporting browser is found below.
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", f.getResources().getColor(R.color.white));
                customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                FragmentActivity activity = f.context;
                Uri uri = Uri.parse(f.firstLink);
                // A null result means no installed browser supports Custom Tabs, so the else
                // branch with the prepared intent is skipped.
                String packageName = CustomTabsClient.getPackageName(activity, null);
                if (packageName == null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(f.firstLink));
                    // The plain intent targets one fixed browser package first. On
                    // ActivityNotFoundException the package is cleared, so any link handler may
                    // open it.
                    intent.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        intent.setPackage(null);
                        // If no app handles the link at all, the retry is dropped and nothing
                        // opens.
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else {
                    // setPackage pins the launch to the browser found above, so that browser's
                    // Custom Tabs UI shows the page.
                    customTabsIntent.setPackage(packageName);
                    customTabsIntent.setData(uri);
                    Object lock = BrowserConfig.lock;
                    // A null options bundle gives the same launch as startActivity without
                    // options.
                    activity.startActivity(customTabsIntent, null);
                }
            }
            // Runs the same flow as action 0 but for secondLink; onViewCreated binds this case to
            // thirdLayout.
            case 1 -> { ProfileFragment f = fragment;
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", f.getResources().getColor(R.color.white));
                customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                FragmentActivity activity = f.context;
                Uri uri = Uri.parse(f.secondLink);
                String packageName = CustomTabsClient.getPackageName(activity, null);
                if (packageName == null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(f.secondLink));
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
            case 2 -> { ProfileFragment f = fragment;
                // Action 2, bound to row3, starts the passbook screen on top of the current
                // activity and passes no extras.
                Intent intent = new Intent(f.context, PassbookActivity.class);
                f.startActivity(intent);
            }
            // onViewCreated binds action 3 here. Every value outside 0..2 lands in this logout confirmation.
            default -> { ProfileFragment f = fragment;
                // YES hands off to LogoutClickListener, which clears the login flags and opens
                // sign-in. NO goes to a DialogDismissListener.
                AlertDialog.Builder builder = new AlertDialog.Builder(f.context);
                builder.setTitle("Log Out").setMessage("Are you sure you want to logout?")
                        .setPositiveButton("YES", new LogoutClickListener(f))
                        .setNegativeButton("NO", new DialogDismissListener(1))
                        .create();
                builder.show();
            }
        }
    }
}
