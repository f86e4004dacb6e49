/*
 * Carries an Android account, an integer type, a version code and a Google sign-in account as one
 * parcelable value, and writes them to a Parcel as numbered fields 1 to 4 through HttpClient
 * helpers. CREATOR supplies the Parcelable.Creator that Android uses to rebuild instances.
 */
package app.dalvato;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.HttpClient;

public final class AuthAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthAccountRequest> CREATOR = new AuthAccountRequestCreator();
    public final int versionCode;
    public final Account account;
    public final int type;
    public final GoogleSignInAccount signInAccount;

    public AuthAccountRequest(int versionCode, Account account, int type, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.type = type;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields 1 to 4 are written in declaration order between beginHeader and finishHeader, and
        // the position returned by beginHeader is what finishHeader receives. The flags are passed
        // on to both nested parcelables.
        int headerStart = HttpClient.beginHeader(dest, 20293);
        HttpClient.writeInt(dest, 1, this.versionCode);
        HttpClient.writeParcelable(dest, 2, this.account, flags);
        HttpClient.writeInt(dest, 3, this.type);
        HttpClient.writeParcelable(dest, 4, this.signInAccount, flags);
        HttpClient.finishHeader(dest, headerStart);
    }
}
