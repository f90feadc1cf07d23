package unnamed;

/**
 * A function of two arguments under another name: a Function2.
 */
public interface Function22<P1, P2, R> extends Function2<P1, P2, R> {
    default R call(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
