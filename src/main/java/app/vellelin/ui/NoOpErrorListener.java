package app.vellelin.ui;

import b1.p_2;
import b1.s_2;

public final class NoOpErrorListener implements p_2.a_2 {
    // Errors are ignored.
    @Override
    public final void c(s_2 error) {
    }
}
