/*
 * Dialog button handler that closes the terms screen and brings the user back to the main screen,
 * using the activity reached through the web view client passed in at construction.
 */
package app.vellelin.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.vellelin.MainActivity;
import com.cyrinex.earnmoney.vellelin.TermsAndCondition;

public final class BackToMainClickListener implements DialogInterface.OnClickListener {
    /**
     * Supplies the activity that is both finished and used to launch the main screen.
     */
    public final TermsAndCondition.TermsWebViewClient parent;

    public BackToMainClickListener(TermsAndCondition.TermsWebViewClient client) {
        this.parent = client;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        TermsAndCondition.TermsWebViewClient client = this.parent;
        // finish only schedules the close, so the activity can still serve as the Intent context
        // and call startActivity below.
        client.activity.finish();
        Intent intent = new Intent(client.activity, MainActivity.class);
        intent.addFlags(1344307200);
        client.activity.startActivity(intent);
    }
}
