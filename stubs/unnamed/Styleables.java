// Stand-in for android-gif-drawable's R.styleable under the name the first commit gives it
// (read by pl.droidsonroids.gif.d): the GifView attributes {freezesAnimation, loopCount} from the
// library's R that aapt generates for the served AAR.
package unnamed;

public final class Styleables {
    public static final int[] gifAttrs = pl.droidsonroids.gif.R.styleable.GifView;

    private Styleables() {
    }
}
