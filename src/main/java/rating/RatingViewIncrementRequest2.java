/*
 * Volley string request to the fixed rating-dialog view-increment endpoint; getParams returns
 * null, so no form parameters or body are sent.
 */
package rating;

import com.android.volley.toolbox.StringRequest;
import com.seldara.android.internal.w;

import java.util.Map;

public final class RatingViewIncrementRequest2 extends StringRequest {
    public RatingViewIncrementRequest2(w listener, com.seldara.android.internal.data.j_2 errorListener) {
        super(1, "https://backend.example/app/feedback/rating_dialog_view_increment.php", listener, errorListener);
    }

    @Override
    public final Map<String, String> getParams() {
        return null;
    }
}
