// Stand-in for one class the shrinker merged from several libraries' helpers (the first commit names
// it unnamed.HttpClient):
// - Play services SafeParcelWriter statics (beginHeader/writeInt/writeParcelable/finishHeader), handed
//   on to the served SafeParcelWriter, and Preconditions.checkState;
// - a PendingResultUtil result converter (the result itself is the task's value);
// - the ayeT publisher SDK's HTTP helpers: request(context, endpoint, params) posts the SDK's
//   tracking parameters plus params to the ayeT server's endpoint, fetchContent(url, body) fetches a
//   URL (POST when there is a body), both over HttpURLConnection and answering the body text, or
//   null when the server answers with an error status; encodeId(id) makes an id safe to send
//   (null becomes "").
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.dalvato.ResultConverter;
import app.elmelix.tasks.TrackingParams;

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

    static final String AYET_BASE = "https://www.ayetstudios.com/";

    /** Posts the tracking parameters and params to the ayeT endpoint; the answer, or null on failure. */
    public static String request(Context context, String endpoint, String params) {
        String body = TrackingParams.buildTrackingParams(context) + (params == null ? "" : params);
        try {
            return fetchContent(AYET_BASE + endpoint, body);
        } catch (IOException e) {
            return null;
        }
    }

    /** GET url, or POST body to it as a form when body is not empty; the answer, or null on an error status. */
    public static String fetchContent(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (body != null && !body.isEmpty()) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    text.write(buffer, 0, n);
                }
                return text.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    public static String encodeId(String id) {
        return id == null ? "" : id;
    }
}
