package unnamed;

/**
 * The coroutine JobRestartContinuation launches with a timeout over a rich text field's state (kind 5, the
 * only one built). No site shows what it does once started, so it is not written yet.
 */
public final class TimeoutBlock extends UnshownSuspendBlock {
    public final ClipboardState owner;
    public final long timeoutMillis;
    public final int kind;

    public TimeoutBlock(ClipboardState owner, long timeoutMillis, Continuation2 completion, int kind) {
        super("TimeoutBlock kind " + kind, completion);
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new TimeoutBlock(this.owner, this.timeoutMillis, completion, this.kind);
    }
}
