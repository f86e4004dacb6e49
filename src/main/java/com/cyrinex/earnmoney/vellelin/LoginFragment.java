/*
 * Sets up the login screen. It initializes Firebase, prepares a progress dialog and finds the
 * email, password and secure-image views. Clicks on the forgot-password text, the secure image and
 * the login container go to handler objects that each receive this activity. The register text
 * opens RegisterFragment.
 */
package com.cyrinex.earnmoney.vellelin;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldara.android.internal.m_2;
import com.seldara.android.internal.r_2;
import com.seldara.android.internal.x;

import unnamed.BaseActivity;

import com.google.firebase.FirebaseApp;

public class LoginFragment extends BaseActivity{
    public static final int DEFAULT_INT = 0;
    public ImageView secureImage;
    public EditText emailField, passwordField;
    public Dialog progressDialog;

    @Override
    public final void onCreate(Bundle bundle){
       super.onCreate(bundle);
       setContentView(R.layout.login_ui);     
	
	FirebaseApp.initializeApp(this);
       
       //Progress Dialog
       progressDialog = new Dialog(this);
      // The dialog ignores taps outside it, and the transparent window background lets only the
      // progress layout itself show.
      progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setContentView(R.layout.progress_layout);
                if (progressDialog.getWindow() != null) {
            		progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
       
       //FindViews
       emailField = findViewById(R.id.email);
       passwordField = findViewById(R.id.password);
       secureImage = findViewById(R.id.secure);
       
       TextView forgot = findViewById(R.id.forgot_password);
              // Each handler gets a numeric selector and this activity, so it can reach the public
              // fields and the progress dialog declared above.
              forgot.setOnClickListener(new r_2(12, this));
       
       secureImage.setOnClickListener(new x(12, this));
       
       RelativeLayout loginB = findViewById(R.id.loginC);
              loginB.setOnClickListener(new m_2(15, this));
       
       TextView register = findViewById(R.id.reg);
       register.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               startActivity(new Intent(LoginFragment.this, RegisterFragment.class));
           }
       });
       
    }
}
