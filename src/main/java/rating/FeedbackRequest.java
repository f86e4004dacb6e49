/*
 * Volley POST request that carries a feedback text and a rating as form fields, together with a
 * random id and the current date and time. The two constructors differ only in target host and
 * listener types. Volley asks getParams for the form fields when it builds the request body, and
 * each call makes a new map.
 */
package rating;

import com.android.volley.toolbox.StringRequest;
import com.seldara.android.internal.s_2;
import com.seldara.android.internal.w;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class FeedbackRequest extends StringRequest {
    public final String feedback;
    public final String rating;

    public FeedbackRequest(ForwardingCallback forwardingCallback, s_2 errorListener, String str, String str2) {
        // Method 1 is Volley's POST; the form body comes from getParams.
        super(1, "https://server.example/app/feedback/insert_feedback.php", forwardingCallback, errorListener);
        this.feedback = str;
        this.rating = str2;
    }

    /**
     * The rating sheet of the profile tab sends to the backend host.
     */
    public FeedbackRequest(o1.j_2 listener, w errorListener, String feedback, String rating) {
        super(1, "https://backend.example/app/feedback/insert_feedback.php", listener, errorListener);
        this.feedback = feedback;
        this.rating = rating;
    }

    @Override
    public final Map<String, String> getParams() {
        // Builds an 11-character id from 62 letters and digits, so there are 62^11 possible
        // values. A fresh id is drawn on every call to getParams().
        StringBuilder j = new StringBuilder("abcdefghijklmnopqrstuvwxyz");
        j.append("abcdefghijklmnopqrstuvwxyz".toUpperCase());
        j.append("0123456789");
        char[] toCharArray = j.toString().toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < 11; i++) {
            // A new Random is made for each character, and each of the 11 positions picks evenly
            // from all 62 characters.
            stringBuilder.append(toCharArray[new Random().nextInt(toCharArray.length)]);
        }
        String stringBuilder2 = stringBuilder.toString();
        Calendar instance = Calendar.getInstance();
        // Locale.US keeps month names and AM/PM markers in English on any device. The date is a
        // three-letter month, a two-digit day and a four-digit year, and the time is 12-hour with
        // AM or PM. Both read the same Calendar, so they describe one moment.
        String format = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(instance.getTime());
        String format2 = new SimpleDateFormat("hh:mm a", Locale.US).format(instance.getTime());
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", stringBuilder2);
        hashMap.put("feedback", this.feedback);
        hashMap.put("date", format);
        hashMap.put("time", format2);
        hashMap.put("rating", this.rating);
        return hashMap;
    }
}
