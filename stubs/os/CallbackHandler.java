// Stand-in for Play services' internal Handler (a Handler on a given looper with a callback).
package os;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
