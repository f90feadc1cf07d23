package unnamed;

/** Match replacement used with TextPreparer.CLEANUP_SPANS (kind 18). Its body is not shown: every kind throws. */
public final class CleanupLambda implements Function1 {
    public final int kind;

    public CleanupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("CleanupLambda kind " + kind + ": not written yet");
    }
}
