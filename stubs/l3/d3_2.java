// Stand-in for the Google Analytics measurement internal network checker: l() says whether a network is up.
package l3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class d3_2 {
    private final Context context;

    public d3_2(Context context) {
        this.context = context;
    }

    public boolean l() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
