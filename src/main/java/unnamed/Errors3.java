package unnamed;

/**
 * The throws of Kotlin code under another name: see Errors.
 */
public class Errors3 extends Errors {
    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
