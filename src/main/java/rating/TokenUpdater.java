/*
 * Sends an email and a token to a fixed update endpoint. The email goes into params directly; d.k
 * then receives the params, the "token" key, the token and the request, and the request it returns
 * is sent with empty response and error handlers.
 */
package rating;

import callback.JsonResponseListener;

import error.ResponseError;

import http.Http;

import org.json.JSONObject;

public final class TokenUpdater {
    public static void updateToken(String email, String token) {
        Http.HttpRequest request = new Http.HttpRequest<>("https://backend.example/app/apps/update_token.php");
        request.params.put("email", email);
        androidx.activity.result.d.k(request.params, "token", token, request).send(new JsonResponseListener() {
            @Override
            public final void onResponse(JSONObject response) {
            }

            @Override
            public final void onError(ResponseError error) {
            }
        });
    }
}
