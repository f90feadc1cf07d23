package unnamed;

/**
 * The default selection callback of the month grid (LambdaScreenContent variant 7). No site shows what it
 * does, so it is not written yet.
 */
public final class DefaultSelectionLambda implements Function1 {
    public final int kind;

    public DefaultSelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("DefaultSelectionLambda: not written yet");
    }
}
