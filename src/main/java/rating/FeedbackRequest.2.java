package rating;

import com.seldara.android.internal.w;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class FeedbackRequest extends c1.i {
    public final String feedback;
    public final String rating;

    public FeedbackRequest(o1.j_2 listener, w errorListener, String feedback, String rating) {
        // Method code 1 is a POST.
        super(1, "https://backend.example/app/feedback/insert_feedback.php", listener, errorListener);
        this.feedback = feedback;
        this.rating = rating;
    }

    /**
     * The id is 11 characters drawn from the same 62 symbols and is regenerated on every call.
     * Date is "MMM dd, yyyy" and time is 12-hour "hh:mm a" (e.g. "09:05 PM"), both in US locale
     * and the device time zone.
     */
    @Override
    public final Map<String, String> k() {
        char[] charArray = android.support.v4.media.c_2.j("abcdefghijklmnopqrstuvwxyz")
                .append("abcdefghijklmnopqrstuvwxyz".toUpperCase()).append("0123456789").toString().toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 11; i++) {
            sb.append(charArray[new Random().nextInt(charArray.length)]);
        }
        String id = sb.toString();
        Calendar instance = Calendar.getInstance();
        String date = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(instance.getTime());
        String time = new SimpleDateFormat("hh:mm a", Locale.US).format(instance.getTime());
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("feedback", this.feedback);
        hashMap.put("date", date);
        hashMap.put("time", time);
        hashMap.put("rating", this.rating);
        return hashMap;
    }
}
