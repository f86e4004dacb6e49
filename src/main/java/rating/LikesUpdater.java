package rating;

import android.content.Context;

import b1.s_2;

import java.util.HashMap;
import java.util.Map;

public final class LikesUpdater {
    public static Context context;

    /**
     * Only sets the static context. updateLikes needs one instance to have been created first.
     */
    public LikesUpdater(Context context) {
        LikesUpdater.context = context;
    }

    /**
     * Posts the id. The response and any error are discarded, so a failed update goes unnoticed.
     */
    public static void updateLikes(final String id) {
        c1.i request = new c1.i(1, "https://backend.example/app/analytics/updateLikes.php", new b1.p_2.b_2() {
            @Override
            public final void e(Object response) {
                String text = (String) response;
            }
        }, new b1.p_2.a_2() {
            @Override
            public final void c(s_2 error) {
            }
        }) {
            @Override
            public final Map<String, String> k() {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("id", id);
                return hashMap;
            }
        };
        b1.o_2 queue = c1.k_2.a(context);
        request.i = false;
        ((c1.c_2) queue.e).a();
        queue.a(request);
    }
}
