package unnamed;

/**
 * kotlin's Function2 under the name the code uses; apply and o hand on to invoke.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R apply(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    default R o(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
