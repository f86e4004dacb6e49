/*
 * Holds STATE_NONE, which a static initializer sets to 0.
 */
package app.dalvato;

import common.ConstantsBase;

public final class ApiConstants extends ConstantsBase {

    public static final int STATE_NONE;

    static {
        STATE_NONE = 0;
    }
}
