package unnamed;

/**
 * Intrinsics under a short name: y is null-safe equality, B0 the lateinit failure, D the int
 * comparison. See Objects2.
 */
public class dm4 extends Objects2 {
    public static void B0(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static int D(int a, int b) {
        return compare(a, b);
    }
}
