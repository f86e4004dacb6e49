/*
 * Posts a single email address to the backend as a form parameter. The reply text goes to the
 * sign-in listener and any error goes to the toast listener.
 */
package com.cyrinex.earnmoney.vellelin;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.vellelin.ui.ErrorToastListener;
import app.vellelin.ui.GoogleSignInListener;

public final class EmailCheckRequest extends StringRequest {

    private final String email;

    public EmailCheckRequest(GoogleSignInListener responseListener, ErrorToastListener errorListener, String email) {
        // Method code 1 is Volley's POST, so the form body comes from getParams.
        super(1, "https://backend.example/cpacash/apps/check_email.php", responseListener, errorListener);
        this.email = email;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        return params;
    }
}
