package unnamed;

/**
 * Marker values compared by identity.
 * Use 1: ComposeLambda2 kind 6 reads UNSET, "no value" where null is itself a value.
 * Use 2: FlowCollector compares its handlers with UNSET_DELAY and UNSET_VALUE (ThreeArgFunction
 * sentinels: handlers that do nothing, compared by identity).
 */
public final class Sentinels {
    public static final Object UNSET = new Object();

    /** FlowCollector's delay handler while none is given: does nothing. */
    public static final ThreeArgFunction UNSET_DELAY = new NoHandler();

    /** FlowCollector's value handler while none is given: does nothing. */
    public static final ThreeArgFunction UNSET_VALUE = new NoHandler();

    private static final class NoHandler implements ThreeArgFunction {
        @Override
        public Object invoke(Object scope, Object value, Object completion) {
            return kotlin.Unit.INSTANCE;
        }
    }

    private Sentinels() {
    }
}
