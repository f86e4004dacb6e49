package rating;

import org.json.JSONObject;

public final class TokenUpdater {
    /**
     * Posts email and token. Both the response and any error are ignored.
     */
    public static void updateToken(String email, String token) {
        d1.c_2.b_2 request = new d1.c_2.b_2<>("https://backend.example/app/apps/update_token.php");
        request.d.put("email", email);
        androidx.activity.result.d.k(request.d, "token", token, request).b(new h1.b_2() {
            @Override
            public final void d(JSONObject response) {
            }

            @Override
            public final void f(f1.a_2 error) {
            }
        });
    }
}
