package unnamed;

/**
 * A function of one argument: kotlin's Function1, so Kotlin and Java meet on one type. The other
 * names callers use for invoking it all hand on to invoke(Object).
 */
public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object map(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object f(Object value) {
        return invoke(value);
    }

    default Object process(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object collect(Object value) {
        return invoke(value);
    }

    default Object complete(Object value) {
        return invoke(value);
    }
}
