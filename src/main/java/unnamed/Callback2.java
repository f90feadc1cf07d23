package unnamed;

/**
 * A function of two arguments under another name: see Function2 (kotlin's Function2).
 */
public interface Callback2 extends Function2 {
    /** Calls the function with the two arguments (EditActionHandler kind 12). */
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
