// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (Google Sign-In, Play
// services auth): getSignInIntent() is the request for Google's sign-in screen (action
// "com.google.android.gms.auth.GOOGLE_SIGN_IN", package "com.google.android.gms", the options in the
// "config" Bundle extra); the host answers it with GoogleSignInAccount.resultIntent(...).
// signOut() forgets the last signed-in account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN)
                .setPackage("com.google.android.gms")
                .putExtra("config", options.toBundle());
    }

    public Task<Void> signOut() {
        GoogleSignIn.forget(context);
        return Tasks.forResult(null);
    }
}
