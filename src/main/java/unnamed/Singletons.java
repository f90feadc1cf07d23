package unnamed;

/**
 * Providers that build their value once and hand the same instance out after (RelayHost.build wraps
 * its factories in them).
 */
public final class Singletons {
    private Singletons() {
    }

    /** A provider that runs factory on the first getValue and keeps its result for every later one. */
    public static ValueProvider cached(kotlin.jvm.functions.Function0 factory) {
        return new Cached(factory);
    }

    private static final class Cached implements ValueProvider {
        private static final Object UNSET = new Object();
        private kotlin.jvm.functions.Function0 factory;
        private volatile Object value = UNSET;

        Cached(kotlin.jvm.functions.Function0 factory) {
            this.factory = factory;
        }

        @Override
        public Object getValue() {
            Object current = value;
            if (current == UNSET) {
                synchronized (this) {
                    current = value;
                    if (current == UNSET) {
                        current = factory.invoke();
                        value = current;
                        factory = null;
                    }
                }
            }
            return current;
        }

        @Override
        public Object transform(SuspendCallback input, Continuation2 resume) {
            throw new IllegalStateException("Singletons.Cached.transform: not written yet");
        }
    }
}
