/*
 * Shows the plain registration screen. It starts Firebase, prepares a progress dialog with a
 * transparent background, binds the username, email and password inputs plus the secure icon, and
 * records the date and time at which the screen opened. The rc text opens ReferRegisterFragment,
 * and the alreadys text opens LoginFragment. The secure icon and the register row get listeners
 * built from a number and this activity.
 */
package com.cyrinex.earnmoney.vellelin;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldara.android.internal.m_2;
import com.seldara.android.internal.x;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.BaseActivity;

import com.google.firebase.FirebaseApp;

public class RegisterFragment extends BaseActivity {

    public final static int flag = 0;
    public EditText username, email, password;
    /**
     * Formatted once in onCreate with Locale.US, so they hold when the screen opened rather than
     * the moment of registering.
     */
    public String dateText, timeText;
    public ImageView secureIcon;
    public Dialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_ui);
        FirebaseApp.initializeApp(this);
        progressDialog = new Dialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setContentView(R.layout.progress_layout);

        ((TextView) findViewById(R.id.rc)).setOnClickListener(view -> startActivity(new Intent(RegisterFragment.this, ReferRegisterFragment.class)));
        ((TextView) findViewById(R.id.alreadys)).setOnClickListener(view -> startActivity(new Intent(RegisterFragment.this, LoginFragment.class)));


        // All input lookups and both remaining listeners depend on this check. Without a dialog
        // window, the fields stay null and tapping register does nothing.
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            username = (EditText) findViewById(R.id.username);
            email = (EditText) findViewById(R.id.email);
            password = (EditText) findViewById(R.id.password);

            secureIcon = (ImageView) findViewById(R.id.secure);
            // The listener receives the activity itself, so it can reach the public fields bound
            // above.
            secureIcon.setOnClickListener(new m_2(20, this));

            Calendar instance = Calendar.getInstance();
            dateText = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(instance.getTime());
            timeText = new SimpleDateFormat("hh:mm a", Locale.US).format(instance.getTime());

            ((RelativeLayout) findViewById(R.id.register)).setOnClickListener(new x(16, this));
        }
    }
}
