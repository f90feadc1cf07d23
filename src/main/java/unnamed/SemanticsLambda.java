package unnamed;

/**
 * Semantics block of ComposableBlock (kind 28); the properties set are not shown, throws.
 */
public final class SemanticsLambda implements Mapper {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("SemanticsLambda kind " + kind + ": not written yet");
    }
}
