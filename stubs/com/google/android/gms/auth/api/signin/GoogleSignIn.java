// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (Google Sign-In, Play services
// auth): no Google server. The account is read from the sign-in result intent (see
// GoogleSignInAccount.resultIntent); a result without a valid account fails with
// ApiException(Status 12501, SIGN_IN_CANCELLED). The last account read successfully is kept in
// SharedPreferences "com.google.android.gms.signin" and returned by getLastSignedInAccount.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static final String PREFS = "com.google.android.gms.signin";
    private static final int SIGN_IN_CANCELLED = 12501;

    // the application context of the last client, where a signed-in account is kept
    private static Context appContext;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return getClient((Context) activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (GoogleSignIn.class) {
            appContext = app;
        }
        return new GoogleSignInClient(app, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        Bundle extras = data == null ? null : data.getExtras();
        GoogleSignInAccount account = extras == null ? null : GoogleSignInAccount.fromBundle(extras.getBundle(GoogleSignInAccount.EXTRA_ACCOUNT));
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        Context context;
        synchronized (GoogleSignIn.class) {
            context = appContext;
        }
        if (context != null) {
            Bundle b = account.toBundle();
            SharedPreferences.Editor editor = prefs(context).edit().clear();
            for (String key : b.keySet()) {
                editor.putString(key, b.getString(key));
            }
            editor.apply();
        }
        return Tasks.forResult(account);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        Bundle b = new Bundle();
        for (String key : prefs.getAll().keySet()) {
            b.putString(key, prefs.getString(key, null));
        }
        return GoogleSignInAccount.fromBundle(b);
    }

    static void forget(Context context) {
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
