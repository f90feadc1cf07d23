package unnamed;

/**
 * A function of two arguments under another name: a Function2.
 */
public interface Function22 extends Function2 {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
