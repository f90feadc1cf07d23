package unnamed;

/**
 * A value wrapped twice, as ActionDispatcher kind 4 receives it: the mapper gets inner.value.
 */
public final class WrappedEvent {
    public final Holder inner;

    public WrappedEvent(Holder inner) {
        this.inner = inner;
    }

    /** The wrapped value. */
    public static final class Holder {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }
    }
}
