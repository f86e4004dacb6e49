/*
 * Builds a Volley POST request (method code 1) that sends the given email and password as form
 * fields to the login endpoint. The raw reply string goes to the response listener and failures go
 * to the error listener.
 */
package app.vellelin.ui;

import com.android.volley.toolbox.StringRequest;
import app.reward.MultiCallbackHandler;

import java.util.HashMap;
import java.util.Map;

public final class LoginRequest extends StringRequest {

    public final String email;
    public final String password;

    public LoginRequest(MultiTaskCallback responseListener, MultiCallbackHandler errorListener,
            String email, String password) {
        super(1, "https://api.example/cpacash/apps/login.php",
                responseListener, errorListener);
        this.email = email;
        this.password = password;
    }

    @Override
    public final Map<String, String> getParams()
    {
        HashMap<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("password", password);
        return map;
    }
}
