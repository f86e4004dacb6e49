// Stand-in for one class the shrinker merged from several libraries' helpers (the first commit names
// it unnamed.HttpClient):
// - Play services SafeParcelWriter statics (beginHeader/writeInt/writeParcelable/finishHeader), handed
//   on to the served SafeParcelWriter, and Preconditions.checkState;
// - a PendingResultUtil result converter (the result itself is the task's value).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.dalvato.ResultConverter;

public class HttpClient implements ResultConverter {
    @Override
    public Object convert(Result result) {
        return result;
    }

    /** Starts a SafeParcel header with the given id; returns the position finishHeader needs. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void checkState(String message, boolean state) {
        Preconditions.checkState(state, message);
    }
}
