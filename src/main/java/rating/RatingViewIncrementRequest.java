/*
 * POST with no form fields that tells the server a rating dialog was viewed; because getParams
 * returns null, Volley sends no body.
 */
package rating;

import com.android.volley.toolbox.StringRequest;
import com.seldara.android.internal.w;

import java.util.Map;

public final class RatingViewIncrementRequest extends StringRequest {
    public RatingViewIncrementRequest(w wVar, com.seldara.android.internal.data.j_2 errorListener) {
        super(1, "https://server.example/app/feedback/rating_dialog_view_increment.php", wVar, errorListener);
    }

    @Override
    public final Map<String, String> getParams() {
        return null;
    }
}
