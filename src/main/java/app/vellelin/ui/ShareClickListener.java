/*
 * Serves three buttons on the invite screen, chosen by mode. Modes 0 and 1 send the same invite
 * text, including the user's saved referral code, to one specific app by package name. If that app
 * has no launch intent, they show a snackbar instead. Any other mode closes the screen.
 */
package app.vellelin.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrinex.earnmoney.vellelin.InviteFriends;
import com.google.android.material.snackbar.Snackbar;

public final class ShareClickListener implements View.OnClickListener
{
    /**
     * 0 and 1 each pick a target share app; every other value closes the activity.
     */
    public final int mode;
    public final InviteFriends friends;

    public ShareClickListener(InviteFriends friends, int mode)
    {
        this.mode = mode;
        this.friends = friends;
    }

    @Override
    public final void onClick(View view)
    {
        switch(mode)
        {
            case 0:
                {
                    Context context = friends;
                    // A launch intent for the package is the test for whether the app is
                    // installed; null sends the click to the snackbar path.
                    if (context.getApplicationContext().getPackageManager()
                            .getLaunchIntentForPackage("com.whatsapp") != null)
                    {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        // setPackage sends ACTION_SEND straight to that one app instead of showing
                        // a chooser.
                        shareIntent.setPackage("com.whatsapp");
                        shareIntent.setType("text/plain");

                        // The referral code comes from the user preferences and defaults to an
                        // empty string, so with no stored code the code line of the message ends
                        // empty.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Earning app: earn money 2021, " +
                                "Daily rewards games \n \nHi friend, install "+"Vellelin"+"!, play quiz, games and earn real Cash \uD83D\uDCB8. \n \nRegister now & get 250 Bonus Coins by using my REFER CODE => "+
                                context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("referral_code", "")+
                                "\n \nDownload "+"Vellelin"+" Now \uD83D\uDC47 \n \nhttps://play.google.com/store/apps/details?id="
                                +"com.example.rewards");
                        context.startActivity(shareIntent);

                    } else
                    {
                        // Colors the whole snackbar text white, with an inclusive span from 0 to
                        // the text length.
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                                ContextCompat.getColor(context, android.R.color.white));
                        SpannableStringBuilder snackbarText = new SpannableStringBuilder("No Application Found.");
                        snackbarText.setSpan(foregroundColorSpan, 0, snackbarText.length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        Snackbar.make(view, snackbarText, Snackbar.LENGTH_LONG).show();
                    }
                    return;
                }
            case 1:
                {
                    Context context = friends;
                    // Same flow as mode 0, with a different target package.
                    if (context.getApplicationContext().getPackageManager()
                            .getLaunchIntentForPackage("com.twitter.android") != null)
                    {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.setPackage("com.twitter.android");
                        shareIntent.setType("text/plain");

                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Earning app: earn money 2021, " +
                                "Daily rewards games \n \nHi friend, install "+"Vellelin"+"!, play quiz, games and earn real Cash \uD83D\uDCB8. \n \nRegister now & get 250 Bonus Coins by using my REFER CODE => "+
                                context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("referral_code", "")+
                                "\n \nDownload "+"Vellelin"+" Now \uD83D\uDC47 \n \nhttps://play.google.com/store/apps/details?id="
                                +"com.example.rewards");
                        context.startActivity(shareIntent);

                    } else
                    {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                                ContextCompat.getColor(context, android.R.color.white));
                        SpannableStringBuilder snackbarText = new SpannableStringBuilder("No Application Found.");
                        snackbarText.setSpan(foregroundColorSpan, 0, snackbarText.length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        Snackbar.make(view, snackbarText, Snackbar.LENGTH_LONG).show();
                    }
                    return;
                }
            default: {
                // Default mode closes the invite screen and returns to the one below it.
                Activity activity = friends;
                activity.finish();
            }
        }
    }
}
