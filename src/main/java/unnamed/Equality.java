package unnamed;

/**
 * Null-safe equality under another name: see Objects2.
 */
public class Equality extends Objects2 {
    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }
}
