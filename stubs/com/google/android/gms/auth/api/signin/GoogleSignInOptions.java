// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (Google Sign-In, Play
// services auth): what a sign-in asks for. The stand-in carries the options in the sign-in intent.
package com.google.android.gms.auth.api.signin;

import android.os.Bundle;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false, true);

    private final String serverClientId;
    private final boolean email;
    private final boolean profile;

    private GoogleSignInOptions(String serverClientId, boolean email, boolean profile) {
        this.serverClientId = serverClientId;
        this.email = email;
        this.profile = profile;
    }

    Bundle toBundle() {
        Bundle b = new Bundle();
        b.putString("serverClientId", serverClientId);
        b.putBoolean("requestEmail", email);
        b.putBoolean("requestProfile", profile);
        return b;
    }

    /**
     * This builder offers only requestIdToken and requestEmail, and the options hold no scopes;
     * the Google Sign-In builder also has requestProfile, requestId, requestScopes and
     * requestServerAuthCode.
     */
    public static final class Builder {
        private String serverClientId;
        private boolean email;
        private boolean profile;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            email = options.email;
            profile = options.profile;
        }

        public Builder requestIdToken(String serverClientId) {
            if (serverClientId == null || serverClientId.isEmpty()) {
                throw new IllegalArgumentException("Given String is empty or null");
            }
            if (this.serverClientId != null && !this.serverClientId.equals(serverClientId)) {
                throw new IllegalArgumentException("two different server client ids provided");
            }
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, email, profile);
        }
    }
}
