package unnamed;

/**
 * Default factory of EventEditorKt.executorHolder (kind 3); its value is not shown, throws.
 */
public final class DefaultLambdas implements Action {
    public final int kind;

    public DefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DefaultLambdas kind " + kind + ": not written yet");
    }
}
