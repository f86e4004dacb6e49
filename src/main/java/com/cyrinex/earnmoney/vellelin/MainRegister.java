/*
 * Offers two sign-up paths: an email option that opens RegisterFragment, and a Google option.
 * onCreate builds the Google client with the ID-token and email options, and the Google click
 * handler receives this activity. onActivityResult passes a successful account to
 * checkAccountEmail. That method stamps the current date and time and posts the account email
 * through this class's static Volley queue, with a listener that receives the account, a progress
 * dialog and the timestamps.
 */
package com.cyrinex.earnmoney.vellelin;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.seldara.android.internal.m_2;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.vellelin.ui.ErrorToastListener;
import app.vellelin.ui.GoogleSignInListener;

import unnamed.BaseActivity;

public class MainRegister extends BaseActivity{
	public static final int DEFAULT_INT = 0;
	
	public GoogleSignInClient googleSignInClient;
	
	/**
	 * Static and created on first use in checkAccountEmail with the application context. This
	 * queue is separate from the one in MainActivity.
	 */
	private static RequestQueue requestQueue;
	
	@Override
	public final void onCreate(Bundle bundle){
	       super.onCreate(bundle);
	       setContentView(R.layout.main_register);

	       ImageView emailReg = findViewById(R.id.email);
	              emailReg.setOnClickListener(new View.OnClickListener() {
	           @Override
	           public void onClick(View v) {
	               startActivity(new Intent(MainRegister.this, RegisterFragment.class));
	           }
	       });
	       
	       ImageView googleReg = findViewById(R.id.google);
	       // An ID token is requested for the client id in the OAuthClientId string resource, and
	       // requestEmail is what lets getEmail return the address.
	       GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                      .requestIdToken(getString(R.string.OAuthClientId))
                      .requestEmail()
                      .build();

	       googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
	       
	       googleReg.setOnClickListener(new m_2(16, this));
	       
	}
	
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data){
       		super.onActivityResult(requestCode, resultCode, data);
			// Only results with request code 9001 are read. getResult throws ApiException when
			// sign-in failed or was cancelled; in that case a toast is shown and the message is
			// logged.
			if (requestCode == 9001) {
            			Task<GoogleSignInAccount> googleSignInAccountTask = GoogleSignIn.getSignedInAccountFromIntent(data);
            				try{
                			GoogleSignInAccount googleSignInAccount = googleSignInAccountTask.getResult(ApiException.class);
                    		checkAccountEmail(googleSignInAccount);
				}catch(ApiException e){
                			Toast.makeText(this, "Google sign in failed", Toast.LENGTH_SHORT).show();
                			Log.d("Why: ", e.getMessage());
				}
			}
	}
	                                                                
    	public final void checkAccountEmail(GoogleSignInAccount account) {
		// The dialog is configured but not shown here. It is handed to the response listener
		// together with the account.
		Dialog dialog = new Dialog(this);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(R.layout.progress_layout);
        		if (dialog.getWindow() != null) {
            			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        	}
        
		Calendar c = Calendar.getInstance();
		SimpleDateFormat df =new SimpleDateFormat("MMM dd, yyyy", Locale.US);
		// Both stamps use the US locale. For example, 21:15 formats as "09:15 PM", and the date
		// uses the MMM dd, yyyy pattern.
		SimpleDateFormat df1 = new SimpleDateFormat("hh:mm a", Locale.US);
		String currentDate = df.format(c.getTime());
		String currentTime = df1.format(c.getTime());
		
		String email = account.getEmail();
             
        	EmailCheckRequest request = new EmailCheckRequest(
        		new GoogleSignInListener(
        			this,
        			account,
        			dialog,
        			currentDate,
        			currentTime
        		),
        		new ErrorToastListener(
        			this,
        			0
        		),
        		email
        	);
        
		// The queue is created on the first check and reused for later checks in this class.
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		requestQueue.add(request);
	}
}
