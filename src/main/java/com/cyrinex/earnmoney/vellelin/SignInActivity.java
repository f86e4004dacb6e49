/*
 * Runs the sign-in screen: it binds the layout, starts the Firebase token fetch, wires the
 * buttons, and registers a connectivity receiver between onStart and onStop. A Google sign-in
 * result with request code 9001 becomes a register.php POST, and SignInRegisterCallback handles
 * the reply. When the account already exists, that callback saves the email in the "Check"
 * preferences and calls autoSignIn. autoSignIn reads the email back and queues a user-data request
 * on one Volley queue shared by every instance. The code here only reads token, so registerAccount
 * sends whatever token holds at that moment.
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
import com.seldara.android.internal.a0_2;
import com.seldara.android.internal.m_2;
import com.seldara.android.internal.s_2;
import com.seldara.android.internal.x;
import com.seldara.android.internal.z_2;
import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.core.content.ContextCompat;

import app.databinding.LoginBaseBinding;

import hashing.Hashes;

import http.Http;

import java.nio.charset.StandardCharsets;

import app.vellelin.ui.SignInButtonListener;
import app.vellelin.ui.UserDataRequest;

import unnamed.BaseActivity;

import rating.CrossProcessLock;
import rating.ProgressDialogHolder;

public class SignInActivity extends BaseActivity {
    
    /**
     * Created on the first autoSignIn call from the application context, so the static reference
     * does not hold an activity. Later calls and later instances reuse it.
     */
    private static RequestQueue sharedQueue;
    
    public GoogleSignInClient googleSignInClient;
    public ProgressDialogHolder progressHelper;
    public InternetConnectionListener connectionListener;
    /**
     * Device push token, read by registerAccount and by SignInRegisterCallback. Nothing in this
     * class assigns it, so it stays null unless other code sets it.
     */
    public String token;
    public LoginBaseBinding b;
    
    public static final int NO_FLAGS = 0;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // Light status bar icons on a white status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(8192);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        b = (LoginBaseBinding) DataBindingUtil.setContentView(this, R.layout.signin);
        
        // Started before the buttons are wired because the Firebase task completes asynchronously,
        // on its listener, while registerAccount later reads token.
        setFirebaseToken();
        
        progressHelper = new ProgressDialogHolder(this);
        // Created here but registered only in onStart, so it exists before the first onStart and
        // stays non-null until onDestroy clears it.
        connectionListener = new InternetConnectionListener(); // Receives network connectivity changes
        // The same listener class also serves the forgot-password text. Only the int argument (0
        // here, 1 there) differs between the two.
        b.signUpLayout.setOnClickListener(new SignInButtonListener(SignInActivity.this, 0)); // On clicking don't have an account
        
        // requestIdToken asks for an ID token issued for the client id from resources.
        // requestEmail is what lets registerAccount read account.getEmail().
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.OAuthClientId)).requestEmail().build(); // Configure sign-in to request the user's ID, email address, and basic
        //profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        googleSignInClient = GoogleSignIn.getClient(this, gso); // Build a sign-in client with the options specified by gso.
        b.googleLayout.setOnClickListener(new m_2(21, this)); // On clicking signIn With Google
        
        b.signInButton.setOnClickListener(new x(17, this)); // SignIn
        b.forgetPasswordText.setOnClickListener(new SignInButtonListener(SignInActivity.this, 1)); // Forgot Password
        
    }
    
    private void setFirebaseToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new a0_2(4, this)); // retrieve the Firebase token for the device on which the app is installed.
    }
    
    @Override
    public final void onDestroy() {
        // When onStop has already unregistered the receiver (N and later), or it was never
        // registered (below N), unregisterReceiver throws IllegalArgumentException. The catch
        // makes sure super.onDestroy() still runs.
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
        // Registered only on N and later, which matches the version check in onStop, so each
        // register call has one unregister call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(connectionListener, new
                    IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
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
        // Only the result tagged 9001 is handled; any other request code goes only to super.
        // getResult throws ApiException when sign-in fails or is cancelled, and that shows a toast
        // and logs the message instead of registering.
        if (requestCode == 9001) {
            Task < GoogleSignInAccount > task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                registerAccount(account);
            }
            catch (ApiException e) {
                Toast.makeText(SignInActivity.this, "Google sign in failed", Toast.LENGTH_SHORT).show();
                Log.d("Why: ", e.getMessage());
            }
        }
    }
    
    /**
     * Builds a register.php POST from the Google account and the device model and brand. uid is a
     * fresh 10-character random string, referral_code a fresh 6-character string in upper case,
     * and referred_by starts as "-". The password is not typed by the user: it is the Hashes
     * default function applied to the UTF-8 bytes of the string d.m builds from name and email.
     */
    public final void registerAccount(GoogleSignInAccount account) {
        CrossProcessLock utils = new CrossProcessLock();
        String refer = utils.randomString(10);
        String name = account.getDisplayName();
        String email = account.getEmail();
        String model = Build.MODEL;
        String brand = Build.BRAND;
        String referCode = utils.randomString(6).toUpperCase();
        String secrete = androidx.activity.result.d.m(name, email);
        String password = Hashes.DefaultHolder.FUNCTION.hashString(secrete, StandardCharsets.UTF_8).toString();
        
        // SignInRegisterCallback dismisses this dialog on the failure message and on errors; the
        // other branches leave it showing.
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
        // The brand value goes through d.k together with the params map and the request. send on
        // the object it returns delivers the reply to a callback that carries the email and the
        // same random uid sent above.
        androidx.activity.result.d.k(h.params, "brand", brand, h).send(new SignInRegisterCallback(SignInActivity.this, email, refer));
    }
    
    /**
     * Static so the callback can start it with only the activity. getString returns null when no
     * email is stored, and that null goes into the request unchanged. The whole queue cache is
     * cleared before adding, so no previously cached response can answer this fetch.
     */
    public static void autoSignIn(SignInActivity activity) {
        String email = activity.getSharedPreferences("Check", Context.MODE_PRIVATE).getString("email", null); // email
        UserDataRequest fetchRequest = new UserDataRequest(new z_2(6, activity), new s_2(7), email); // request Json Object
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
        RequestQueue queue = sharedQueue; // shared request queue
        queue.getCache().clear();
        queue.add(fetchRequest);
    }
}
