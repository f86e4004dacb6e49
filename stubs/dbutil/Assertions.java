// Stand-in for the Firebase database internal Utilities.hardAssert.
package dbutil;

public final class Assertions {
    public static void check(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
