// Stand-in for the shrinker-merged Preconditions helper of Play services (checkNotNull as w).
package unnamed;

public final class a_2 {
    public static <T> T w(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
