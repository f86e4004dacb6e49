/*
 * Volley POST request to the user data endpoint, sending the email as its single form parameter.
 */
package app.vellelin.ui;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class UserDataRequest extends StringRequest {
    public final String email;

    public UserDataRequest(com.seldara.android.internal.z_2 listener, com.seldara.android.internal.s_2 errorListener, String email) {
        // Method 1 is POST, so the map from getParams becomes the request's form body.
        super(1, "https://rewards-app.example/cpacash/apps/fetchData.php", listener, errorListener);
        this.email = email;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("email", this.email);
        return params;
    }
}
