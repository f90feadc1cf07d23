package unnamed;

/**
 * kotlin's Function1 under the name the code uses; apply and dispatch hand on to invoke.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R apply(P1 p1) {
        return invoke(p1);
    }

    default R dispatch(P1 p1) {
        return invoke(p1);
    }
}
