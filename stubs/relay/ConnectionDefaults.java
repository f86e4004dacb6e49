// Stand-in for a Play services internal constants holder whose static value the shrinker's class-init touch reads.
package relay;

public final class ConnectionDefaults {
    public static final int defaultValue = 0;
}
