/*
 * Handles taps on the profile screen's option rows by action. Action 0 switches to the withdraw
 * fragment and its bottom navigation item, and action 1 opens thirdLink through a Custom Tabs
 * browser or a plain view intent. Action 2 starts the terms screen, and any other value opens a
 * feedback dialog whose submit button posts through SubmitClickListener. Everything is reached
 * through the given ProfileFragment, including the main activity's fragment manager and binding.
 */
package app.earnmoney.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyrinex.earnmoney.vellelin.MainActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.TermsAndCondition;
import compat.BrowserConfig;

public final class OptionClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public OptionClickListener(ProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> { ProfileFragment f = fragment;
                // The transaction only hides the profile and shows the withdraw fragment, which
                // leaves both attached, so neither view is torn down and each keeps its state.
                WithdrawFragment withdrawFragment = f.mainActivity.withdrawFragment;
                ProfileFragment profileFragment = f;
                FragmentManager fragmentManager = f.mainActivity.fragmentManager;
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.hide(profileFragment);
                transaction.show(withdrawFragment);
                // commit schedules the swap rather than running it at once, so it takes effect on
                // a later main-thread pass.
                transaction.commit();
                MainActivity activity = f.mainActivity;
                // currentFragment is set before the bottom navigation selection changes, so it
                // already points at the withdraw fragment when withdrawItem becomes selected.
                activity.currentFragment = withdrawFragment;
                activity.binding.bottomNav.setSelectedItemId(R.id.withdrawItem);
            }
            case 1 -> { ProfileFragment f = fragment;
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, customTabsIntent,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", f.getResources().getColor(R.color.white));
                customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                FragmentActivity activity = f.context;
                Uri uri = Uri.parse(f.thirdLink);
                // A null result means no installed browser supports Custom Tabs. The plain view
                // intent is then tried, first on one fixed browser package and then on any
                // handler.
                String packageName = CustomTabsClient.getPackageName(activity, null);
                if (packageName == null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(f.thirdLink));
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
                // Action 2, bound to row7, opens the terms screen with no extras.
                Intent intent = new Intent(f.context, TermsAndCondition.class);
                f.startActivity(intent);
            }
            default -> { ProfileFragment f = fragment;
                // Action 3 from row1, and any other unlisted value, builds the feedback dialog.
                Dialog dialog = new Dialog(f.context);
                dialog.setContentView(R.layout.feedback);
                // Tapping outside does not close the dialog, but Back still cancels it, so a stray
                // tap does not throw away typed feedback.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                if (window != null) {
                    // The transparent window background lets the feedback layout's own background
                    // show in place of the default dialog frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.show();

                TextView submit = dialog.findViewById(R.id.submit);
                TextView cancel = dialog.findViewById(R.id.cancel);
                EditText feedback = dialog.findViewById(R.id.feedback);

                cancel.setOnClickListener(new com.seldara.android.internal.r_2(19, dialog));

                // Mode 0 makes SubmitClickListener treat the fragment as its owner. It rejects
                // empty text; otherwise it dismisses this dialog and posts a FeedbackRequest.
                submit.setOnClickListener(new SubmitClickListener(f, feedback, dialog, 0));
            }
        }
    }
}
