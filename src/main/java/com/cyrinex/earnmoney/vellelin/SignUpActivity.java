/*
 * Runs the sign-up screen with the same Google registration path as SignInActivity, plus a links
 * request fired from onCreate. All Volley traffic goes through one static queue, created on first
 * use by the synchronized getSharedQueue. A Google result with code 9001 builds a register.php
 * POST, and SignUpRegisterCallback handles the reply. For an existing email, that callback saves
 * it in the "Check" preferences and calls autoSignIn, which fetches the account through
 * AccountFetchRequest. The connectivity receiver follows onStart and onStop on N and later, and
 * onDestroy tolerates a receiver that is already unregistered.
 */
package com.cyrinex.earnmoney.vellelin;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.seldara.android.internal.w;
import com.seldara.android.internal.x;
import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.core.content.ContextCompat;

import app.databinding.SignUpBaseBinding;

import hashing.Hashes;

import http.Http;

import java.nio.charset.StandardCharsets;

import app.vellelin.ui.AccountFetchRequest;
import app.vellelin.ui.SignUpClickListener;
import app.vellelin.ui.SignUpLinksListener;
import app.vellelin.ui.SignUpLinksRequest;
import app.vellelin.ui.SignUpNavListener;
import app.vellelin.ui.SignUpResponseHandler;
import app.vellelin.ui.SilentErrorListener;

import unnamed.BaseActivity;

import rating.CrossProcessLock;
import rating.HidesFetcher;
import rating.ProgressDialogHolder;

public class SignUpActivity extends BaseActivity {
    
    public GoogleSignInClient googleSignInClient;
    public ProgressDialogHolder progressHelper;
    public InternetConnectionListener connectionListener;
    public String token;
    public SignUpBaseBinding b;
    
    public static final int NO_FLAGS = 0;
    
    private static RequestQueue sharedQueue;
    
    /**
     * synchronized so that callers racing on the first use get the same queue, not two. The
     * application context keeps the static queue from holding an activity.
     */
    private static synchronized RequestQueue getSharedQueue(Context context) {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedQueue;
    }
    
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status bar icons on a white status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(8192);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        b = (SignUpBaseBinding) DataBindingUtil.setContentView(this, R.layout.signup);
        setFirebaseToken(); // Gives unique push token for a device
        progressHelper = new ProgressDialogHolder(this); // Gives a progress dialog
        connectionListener = new InternetConnectionListener(); // Monitors internet status
        
        // Two SignUpNavListener instances are used, mode 0 on the footer and mode 1 on the link
        // text, and two SignUpClickListener instances likewise on the form and terms views.
        SignUpNavListener l = new SignUpNavListener(SignUpActivity.this, 0);
        b.footerLayout.setOnClickListener(l); // Sign in Button
        
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.OAuthClientId)).requestEmail().build(); // Configure sign-in to request the user's ID, email address, and basic
        //profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        googleSignInClient = GoogleSignIn.getClient(this, gso); // Build a sign-in client with the options specified by gso.
        
        b.formLayout.setOnClickListener(new SignUpClickListener(SignUpActivity.this, 0));
        b.submitButton.setOnClickListener(new x(18, this));
        b.linkText.setOnClickListener(new SignUpNavListener(SignUpActivity.this, 1));
        b.termsText.setOnClickListener(new SignUpClickListener(SignUpActivity.this, 1));
        
        // Fetched on every onCreate. Clearing the cache drops entries already stored, and
        // setShouldCache(false) keeps this response from being stored, so each later onCreate also
        // reaches the network.
        SignUpLinksRequest fetchRequest = new SignUpLinksRequest(new SignUpLinksListener(SignUpActivity.this), new SilentErrorListener()); // request Json Object
        RequestQueue queue = getSharedQueue(SignUpActivity.this); // shared request queue
        queue.getCache().clear();
        fetchRequest.setShouldCache(false);
        queue.add(fetchRequest);
        
        // The instance is not kept, so only what its constructor does takes effect.
        new HidesFetcher(this);
    }
    
    private void setFirebaseToken() {
        // SignUpResponseHandler is both this task's completion listener and the success listener
        // that autoSignIn uses.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new SignUpResponseHandler(SignUpActivity.this)); // retrieve the Firebase token for the device on which the app is installed.
    }
    
    @Override
    public final void onDestroy() {
        // When onStop has already unregistered the receiver, or it was never registered below N,
        // unregisterReceiver throws IllegalArgumentException. The catch makes sure
        // super.onDestroy() still runs.
        try {
            if (connectionListener != null) {
                unregisterReceiver(connectionListener);
                connectionListener = null;
            }
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(connectionListener, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }
    
    @Override
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(connectionListener);
        }
    }
    
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results tagged 9001 are handled. A failed or cancelled sign-in throws ApiException
        // from getResult and shows a toast instead of registering.
        if (requestCode == 9001) {
            Task < GoogleSignInAccount > task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                registerAccount(account);
            }
            catch (ApiException e) {
                Toast.makeText(SignUpActivity.this, "Google sign in failed", Toast.LENGTH_SHORT).show();
                Log.d("Why: ", e.getMessage());
            }
        }
    }
    
    
    /**
     * Sends the same fields as SignInActivity.registerAccount, except that here uid is also
     * upper-cased. Both the 10-character uid and the 6-character referral_code come out in upper
     * case.
     */
    public final void registerAccount(GoogleSignInAccount account) {
        CrossProcessLock utils = new CrossProcessLock();
        String refer = utils.randomString(10).toUpperCase();
        String name = account.getDisplayName();
        String email = account.getEmail();
        String model = Build.MODEL;
        String brand = Build.BRAND;
        String referCode = utils.randomString(6).toUpperCase();
        String secrete = androidx.activity.result.d.m(name, email);
        String password = Hashes.DefaultHolder.FUNCTION.hashString(secrete, StandardCharsets.UTF_8).toString();
        
        // Shown before sending. SignUpRegisterCallback dismisses it only on the "failed, try
        // again" message.
        progressHelper.show();
        Http.HttpRequest h = new Http.HttpRequest <> ("https://rewards-host.example/app/apps/register.php");
        h.params.put("name", name);
        h.params.put("email", email);
        h.params.put("uid", refer);
        h.params.put("referred_by", "-");
        h.params.put("token", token);
        h.params.put("password", password);
        h.params.put("referral_code", referCode);
        h.params.put("model", model);
        // The callback receives the upper-cased uid that was actually sent, so the referral step
        // works with the same string the server got.
        androidx.activity.result.d.k(h.params, "brand", brand, h).send(new SignUpRegisterCallback(SignUpActivity.this, email, refer));
    }
    
    /**
     * Reads the email saved under "Check"; it is null when nothing is stored. The cache is cleared
     * before the AccountFetchRequest is added, so no stale cached entry answers it.
     */
    public static void autoSignIn(SignUpActivity activity) {
        String email = activity.getSharedPreferences("Check", Context.MODE_PRIVATE).getString("email", null); // email
        AccountFetchRequest fetchRequest = new AccountFetchRequest(new SignUpResponseHandler(activity), new w(4), email); // request Json Object
        RequestQueue queue = getSharedQueue(activity); // shared request queue
        queue.getCache().clear();
        queue.add(fetchRequest);
    }
    
    /**
     * Only delegates to autoSignIn.
     */
    public static void openMain(SignUpActivity activity) {
        autoSignIn(activity);
    }
    
}
