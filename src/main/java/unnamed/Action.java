package unnamed;

/**
 * A function of no argument: kotlin's Function0, so Kotlin and Java meet on one type. The other
 * names callers use for invoking it all hand on to invoke().
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }

    default Object resume() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }

    default Object value() {
        return invoke();
    }

    default Object getValue() {
        return invoke();
    }

    default Object current() {
        return invoke();
    }
    default Object provide() {
        return invoke();
    }
}
