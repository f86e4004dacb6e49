package app.vellelin.ui;

import form.FormRequest;
import app.reward.MultiCallbackHandler;

import java.util.HashMap;
import java.util.Map;

public final class LoginRequest extends FormRequest {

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
