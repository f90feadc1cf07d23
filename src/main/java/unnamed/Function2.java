package unnamed;

/**
 * A function of two arguments: kotlin's Function2, so Kotlin and Java meet on one type; apply and
 * o hand on to invoke.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    default Object o(Object first, Object second) {
        return invoke(first, second);
    }
}
