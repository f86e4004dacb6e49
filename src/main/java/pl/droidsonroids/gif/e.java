/*
 * Schedules the next step of the wrapped GifDrawable. A non-negative delay from g.m(f) sets c to
 * the uptime when that step is due. If the drawable is visible, b is true and l is false, this
 * task is rescheduled after that delay. A negative delay clears b and sets c to Long.MIN_VALUE.
 * While the drawable is visible, a -1 message is sent unless one is already queued.
 */
package pl.droidsonroids.gif;

import android.os.Handler;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class e extends f_2 {
    public e(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public final void a() {
        GifDrawable gifDrawable = this.a;
        long rawDelay = gifDrawable.g.m(gifDrawable.f);
        if (rawDelay >= 0) {
            this.a.c = SystemClock.uptimeMillis() + rawDelay;
            if (this.a.isVisible() && this.a.b && !this.a.l) {
                this.a.a.remove(this);
                GifDrawable gifDrawable2 = this.a;
                gifDrawable2.p = gifDrawable2.a.schedule(this, rawDelay, TimeUnit.MILLISECONDS);
            }
            if (!this.a.h.isEmpty() && this.a.g.a() == this.a.g.h() - 1) {
                Handler handler = this.a.m;
                int savedNext = this.a.g.b();
                // For example, b() 3 with f() 2 sends 2, and b() 0 always sends 0.
                int skipCount = savedNext != 0 && savedNext >= this.a.g.f() ? savedNext - 1 : savedNext;
                handler.sendEmptyMessageAtTime(skipCount, this.a.c);
            }
        } else {
            this.a.c = Long.MIN_VALUE;
            this.a.b = false;
        }
        if (this.a.isVisible() && !this.a.m.hasMessages(-1)) {
            this.a.m.sendEmptyMessageAtTime(-1, 0L);
        }
    }
}
