/*
 * Shows the referral registration screen. It starts Firebase, prepares a progress dialog with a
 * transparent background, binds the username, email, password and code inputs plus the secure
 * icon, and records the date and time at which the screen opened. The alreadys text opens
 * LoginFragment. The secure icon and the register row get listeners built from a number and this
 * activity.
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
import com.seldara.android.internal.r_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.BaseActivity;

import com.google.firebase.FirebaseApp;

public class ReferRegisterFragment extends BaseActivity {

    public final static int flag = 0;
    public EditText username, email, password, code;
    public ImageView secureIcon;
    public Dialog progressDialog;
    /**
     * Formatted once in onCreate with Locale.US, so they hold when the screen opened, not when
     * register is tapped.
     */
    public String dateText, timeText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refer_register_ui);

        ((TextView) findViewById(R.id.alreadys)).setOnClickListener(view -> startActivity(new Intent(ReferRegisterFragment.this, LoginFragment.class)));
        FirebaseApp.initializeApp(this);
        progressDialog = new Dialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setContentView(R.layout.progress_layout);


        // Every lookup and listener below sits inside this check. Without a dialog window, the
        // inputs would stay null and the register row would get no listener.
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            username = (EditText) findViewById(R.id.username);
            email = (EditText) findViewById(R.id.email);
            password = (EditText) findViewById(R.id.password);

            secureIcon = (ImageView) findViewById(R.id.secure);
            code = (EditText) findViewById(R.id.code);

            // The listener receives the activity itself, so it can reach the public fields bound
            // above.
            secureIcon.setOnClickListener(new r_2(16, this));

            Calendar instance = Calendar.getInstance();
            dateText = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(instance.getTime());
            timeText = new SimpleDateFormat("hh:mm a", Locale.US).format(instance.getTime());

            ((RelativeLayout) findViewById(R.id.register)).setOnClickListener(new m_2(19, this));
        }
    }
}
