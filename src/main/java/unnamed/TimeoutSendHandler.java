package unnamed;

/**
 * The Send handler that DispatchingFunction3 kind 26 (request timeouts) installs with the
 * configured connect, read and write timeouts (each may be null). How it applies them to a
 * request is not shown in the tree.
 */
public final class TimeoutSendHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Long connectTimeoutMs;
    public final Long readTimeoutMs;
    public final Long writeTimeoutMs;
    public final int kind;

    public TimeoutSendHandler(Long connectTimeoutMs, Long readTimeoutMs, Long writeTimeoutMs,
            kotlin.coroutines.Continuation completion, int kind) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.writeTimeoutMs = writeTimeoutMs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sender, Object request, Object completion) {
        throw new IllegalStateException("TimeoutSendHandler kind " + this.kind + ": not written yet");
    }
}
