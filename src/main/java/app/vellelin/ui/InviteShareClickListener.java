/*
 * Handles taps on the share options of the InviteFriends screen, and the mode given at
 * construction picks the action. Mode 0 copies the displayed referral link to the clipboard. Mode
 * 1 sends the invite text directly to one messaging package when it is installed, and otherwise
 * shows a snackbar. Any other mode hands the same text to the system share chooser. Each sending
 * branch builds the invite text from the referral code saved in the "user" preferences.
 */
package app.vellelin.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.cyrinex.earnmoney.vellelin.InviteFriends;
import com.google.android.material.snackbar.Snackbar;

public final class InviteShareClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have cases of their own, so every other value reaches the chooser branch.
     */
    public final int mode;
    /**
     * The invite screen supplies the Context, the referral link view and the clipboard manager.
     */
    public final InviteFriends friends;

    public InviteShareClickListener(InviteFriends friends, int mode) {
        this.mode = mode;
        this.friends = friends;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0:
                // "ReferLink" is only the clip's label. The pasted content is whatever text the
                // link view holds at the time of the tap.
                ClipData clipData = ClipData.newPlainText("ReferLink", friends.binding.referralLink.getText().toString());
                friends.clipboard.setPrimaryClip(clipData);
                Toast.makeText(friends, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                break;

            case 1:
                Context context = this.friends;
                // A non-null launch intent means the target package is installed. Only then is an
                // intent bound to that package started, and in every other case the snackbar
                // explains why nothing opened.
                if (context.getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.facebook.orca") != null) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setPackage("com.facebook.orca");
                    intent.setType("text/plain");
                    // If the "referral_code" key is missing, the getString default makes the code
                    // part of the message empty.
                    intent.putExtra(Intent.EXTRA_TEXT, "Earning app: earn money 2021, Daily rewards games \n \nHi friend, install Vellelin!, play quiz, games and earn real Cash \ud83d\udcb8. \n \nRegister now & get 250 Bonus Coins by using my REFER CODE => " + context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("referral_code", "") + "\n \nDownload Vellelin Now \ud83d\udc47 \n \nhttps://play.google.com/store/apps/details?id=" + "com.cyrinex.earnmoney.vellelin");
                    context.startActivity(intent);
                }
                else {
                    // Forces white text over the full message length so the snackbar text keeps
                    // one colour.
                    ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.white));
                    SpannableStringBuilder notFoundText = new SpannableStringBuilder("No Application Found.");
                    notFoundText.setSpan(fcs, 0, notFoundText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    Snackbar.make(v, notFoundText, Snackbar.LENGTH_LONG).show();
                }
                break;

            default:
                context = this.friends;
                // No package is set here, so any app that accepts ACTION_SEND with text/plain can
                // receive the invite.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "Earning app: earn money 2021, Daily rewards games \n \nHi friend, install Vellelin!, play quiz, games and earn real Cash \ud83d\udcb8. \n \nRegister now & get 250 Bonus Coins by using my REFER CODE => " + context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("referral_code", "") + "\n \nDownload Vellelin Now \ud83d\udc47 \n \nhttps://play.google.com/store/apps/details?id=" + "com.cyrinex.earnmoney.vellelin");
                // Wrapping the intent in createChooser makes the picker, titled "Share Via",
                // appear on each tap instead of reusing a default app.
                context.startActivity(Intent.createChooser(intent, "Share Via"));
                break;
        }
    }
}
