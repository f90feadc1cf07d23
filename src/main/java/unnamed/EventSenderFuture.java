package unnamed;

/**
 * The future an EventSender completes with its stage events (a settable future; CaptureDispatcher asks whether it
 * is done or cancelled): j0 and post set its value (a stage event, a capture's status).
 */
public final class EventSenderFuture extends com.google.common.util.concurrent.AbstractFuture<Object> {
    public final boolean j0(Object value) {
        return set(value);
    }

    public final boolean post(Object value) {
        return set(value);
    }
}
