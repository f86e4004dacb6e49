package com.cyrinex.earnmoney.vellelin;

import android.os.Bundle;

import unnamed.BaseActivity;

/**
 * Started by the Earn tab when the server's hides flag "access" is "no" (the Earn tab finishes
 * MainActivity behind it): tells the user that access is denied. Nothing on it leads on.
 */
public class AccessDenied extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.access_denied);
    }
}
