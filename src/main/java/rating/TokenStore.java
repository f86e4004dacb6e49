/*
 * Keeps a static Context so getToken can read "tag_token" from the "TokenPreference" preferences,
 * returning "-" when it is unset. getInstance creates one instance, but direct construction still
 * replaces the context.
 */
package rating;

import android.content.Context;

import unnamed.BaseActivity;

public final class TokenStore {
    public static TokenStore instance;
    public static Context context;

    public TokenStore(BaseActivity baseActivity) {
        TokenStore.context = baseActivity;
    }

    public static String getToken() {
        return context.getSharedPreferences("TokenPreference", Context.MODE_PRIVATE).getString("tag_token", "-");
    }

    public static synchronized TokenStore getInstance(BaseActivity baseActivity) {
        if (instance == null) {
            instance = new TokenStore(baseActivity);
        }
        return instance;
    }
}
