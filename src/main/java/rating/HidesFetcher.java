/*
 * Creating an instance starts the hides request at once; HidesCallback stores the reply using this
 * object's context.
 */
package rating;

import android.content.Context;

import http.Http;

public final class HidesFetcher {
    public Context context;

    public HidesFetcher(Context context2) {
        this.context = context2;
        Http.UrlRequest builder = new Http.UrlRequest<>("https://server.example/app/get_hides.php");
        new Http<>(builder).send(new HidesCallback(this));
    }
}
