/*
 * Runs when the user confirms the logout dialog. It marks the user as logged out in the "Check"
 * preferences and removes the stored email. It then opens the sign-in screen and finishes the
 * hosting activity so that activity leaves the back stack.
 */
package app.earnmoney.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.vellelin.SignInActivity;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final ProfileFragment fragment;

    public LogoutClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ProfileFragment f = fragment;
        SharedPreferences.Editor editor = f.context.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isLoggedIn", false);
        editor.putString("email", null);
        editor.apply();

        Intent intent = new Intent(f.context, SignInActivity.class);
        f.startActivity(intent);
        f.context.finish();
    }
}
