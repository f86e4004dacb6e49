// Stand-in for the Play services CREATOR of AuthAccountRequest (generated SafeParcelable reader):
// reads fields 1-4 in the SafeParcel format with the served SafeParcelReader.
package app.dalvato;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthAccountRequestCreator implements Parcelable.Creator<AuthAccountRequest> {
    @Override
    public AuthAccountRequest createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int versionCode = 0;
        int type = 0;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(in, header); break;
                case 2: account = SafeParcelReader.createParcelable(in, header, Account.CREATOR); break;
                case 3: type = SafeParcelReader.readInt(in, header); break;
                case 4: signInAccount = SafeParcelReader.createParcelable(in, header, GoogleSignInAccount.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new AuthAccountRequest(versionCode, account, type, signInAccount);
    }

    @Override
    public AuthAccountRequest[] newArray(int size) {
        return new AuthAccountRequest[size];
    }
}
