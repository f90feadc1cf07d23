package unnamed;

/**
 * ContentLambda9's retry click (kind 18) over onRetry and the state. The body is not shown, so it is
 * not written yet.
 */
public final class ef0 implements bp3 {
    public final Object onRetry;
    public final Object state;
    public final int kind;

    public ef0(Object onRetry, Object state, int kind) {
        this.onRetry = onRetry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("ef0 kind " + this.kind + ": not written yet");
    }
}
