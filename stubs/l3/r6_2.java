// Stand-in for the Google Analytics measurement internal upload manager: queued ids in flight (x), tolerated ids (y),
// upload time stamps (i), the store (c), the network check (b) and the upload scheduling members the callback calls.
package l3;

import android.content.Context;

import java.util.ArrayList;

public final class r6_2 {
    public static final class Times {
        public final i3_2 h = new i3_2();
        public final i3_2 i = new i3_2();
        public final i3_2 j = new i3_2();
    }

    private final d4_2 service = new d4_2();
    public final d3_2 b;
    public final i c = new i(service);
    public final Times i = new Times();
    public ArrayList x;
    public ArrayList y;
    public long z_3 = -1L;
    public long o;
    public boolean t;
    public long nextUpload;

    public r6_2(Context context) {
        this.b = new d3_2(context);
    }

    /** Refuses a component that was never set up. */
    public static void I(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public d4_2 b() {
        return service;
    }

    public w2_2 d() {
        return service.d();
    }

    public void g() {
        service.g();
    }

    /** Whether the queue still holds rows to send. */
    public boolean G() {
        return !c.rowIds().isEmpty();
    }

    /** Starts the next upload: the queued ids go in flight. */
    public void t() {
        x = c.rowIds();
        t = true;
    }

    /** Plans the next upload: after a failure later than the last success, an hour on; else at once. */
    public void D() {
        long lastSuccess = i.i.a();
        long lastFailure = i.j.a();
        nextUpload = lastFailure > lastSuccess ? lastFailure + 3600000L : System.currentTimeMillis();
    }

    /** Ends an upload round: nothing stays in flight when no upload runs. */
    public void A() {
        if (!t) {
            x = null;
        }
    }
}
