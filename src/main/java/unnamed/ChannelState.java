package unnamed;

/**
 * Holds the continuation of a pending read, read and written through the static accessors (as
 * AcceptHandlerHolder holds a pending accept's).
 */
public final class ChannelState {
    private PendingContinuation readHandlerReference;

    public static PendingContinuation getReadHandlerReference(ChannelState state) {
        return state.readHandlerReference;
    }

    public static void setReadHandlerReference(ChannelState state, PendingContinuation value) {
        state.readHandlerReference = value;
    }
}
