package unnamed;

/**
 * An indicator that shows a message for a while (LambdaDispatcher3 kind 16 shows one, LoadingOverlayKt draws it):
 * label is the message shown, null while none is, and counter counts the messages shown, so that the overlay's
 * timeout (OverlayTimeoutTask, which clears the label) starts again with each one.
 */
public final class IndicatorState {
    public final ParcelableState label = Remember.wrapInResult(null);
    public final Counter counter = new Counter();

    public final void show(String message) {
        label.setValue(message);
        counter.next();
    }

    /** How many messages were shown, as a state the overlay's timeout is keyed on. */
    public static final class Counter {
        public final ParcelableState value = Remember.wrapInResult(0);

        public Integer current() {
            return (Integer) value.getValue();
        }

        void next() {
            value.setValue(current() + 1);
        }
    }
}
