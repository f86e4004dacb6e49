/*
 * Builds the POST request sent when a user submits free-text feedback from the profile screen. The
 * constructor fixes the endpoint and the listeners. Volley calls getParams when it builds the
 * body, and getParams adds a random id, the local date and time, and a literal "NULL" rating to
 * the feedback text.
 */
package app.earnmoney.ui;

import com.android.volley.toolbox.StringRequest;
import com.seldara.android.internal.a0_2;
import com.seldara.android.internal.w;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class FeedbackRequest extends StringRequest {
    public final String feedback;

    public FeedbackRequest(a0_2 responseListener, w errorListener, String f) {
        // Method 1 is Volley's POST, so the map from getParams is form-encoded into the request
        // body.
        super(1, "https://backend.example/cpacash/feedback/insert_feedback.php", responseListener, errorListener);
        feedback = f;
    }

    @Override
    public final Map<String, String> getParams() {
        String characters = "abcdefghijklmnopqrstuvwxyz"
                + "abcdefghijklmnopqrstuvwxyz".toUpperCase()
                + "0123456789";
        char[] chars = characters.toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        // Eleven picks from 62 characters (26 lower, 26 upper, 10 digits) give 62^11 possible ids,
        // and nothing here checks for repeats.
        for (int i = 0; i < 11; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        String uniqueid = sb.toString();
        // The date and the time come from one Calendar snapshot, so a submit at midnight cannot
        // pair one day's date with the next day's time.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String date = df.format(c.getTime());
        SimpleDateFormat tf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        String time = tf.format(c.getTime());
        Map<String, String> params = new HashMap<>();
        params.put("id", uniqueid);
        params.put("feedback", feedback);
        params.put("date", date);
        params.put("time", time);
        params.put("rating", "NULL");
        return params;
    }
}
