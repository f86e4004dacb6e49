// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Google Sign-In, Play
// services auth): the signed-in Google account. No Google server is reached: the account comes
// from the sign-in result intent, which the host (playing Google's sign-in screen) makes.
// Host API: GoogleSignInAccount.resultIntent(String email, String displayName, Uri photo) gives the
// result Intent to hand back for the sign-in request (e.g. shadowOf(activity).receiveResult(
// signInIntent, Activity.RESULT_OK, resultIntent)); the account id is derived from the email and
// the id token is an unsigned JWT ("alg":"none") naming the account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return fromBundle(in.readBundle(GoogleSignInAccount.class.getClassLoader()));
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    static final String EXTRA_ACCOUNT = "googleSignInAccount";

    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    private GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    /** The result Intent of a successful Google sign-in for this email (photo may be null). */
    public static Intent resultIntent(String email, String displayName, Uri photo) {
        String id = idFor(email);
        GoogleSignInAccount account = new GoogleSignInAccount(id, idToken(id, email, displayName, photo), email, displayName, photo);
        return new Intent().putExtra(EXTRA_ACCOUNT, account.toBundle());
    }

    Bundle toBundle() {
        Bundle b = new Bundle();
        b.putString("id", id);
        b.putString("idToken", idToken);
        b.putString("email", email);
        b.putString("displayName", displayName);
        b.putString("photoUrl", photoUrl == null ? null : photoUrl.toString());
        return b;
    }

    /** The account in the bundle, or null when it names no account (no id or no valid email). */
    static GoogleSignInAccount fromBundle(Bundle b) {
        if (b == null) {
            return null;
        }
        String id = b.getString("id");
        String email = b.getString("email");
        if (id == null || id.isEmpty() || email == null || email.indexOf('@') <= 0) {
            return null;
        }
        String photo = b.getString("photoUrl");
        return new GoogleSignInAccount(id, b.getString("idToken"), email, b.getString("displayName"),
                photo == null ? null : Uri.parse(photo));
    }

    /** A 21-digit account id, the same for the same email. */
    private static String idFor(String email) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(email.trim().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
            BigInteger n = new BigInteger(1, hash).mod(BigInteger.TEN.pow(20));
            return "1" + String.format(Locale.ROOT, "%020d", n);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String idToken(String id, String email, String displayName, Uri photo) {
        try {
            long now = System.currentTimeMillis() / 1000;
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject claims = new JSONObject()
                    .put("iss", "https://accounts.google.com")
                    .put("sub", id)
                    .put("email", email)
                    .put("email_verified", true)
                    .put("iat", now)
                    .put("exp", now + 3600);
            if (displayName != null) {
                claims.put("name", displayName);
            }
            if (photo != null) {
                claims.put("picture", photo.toString());
            }
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            return Base64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8), flags) + "."
                    + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(toBundle());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "GoogleSignInAccount{" + email + "}";
    }
}
