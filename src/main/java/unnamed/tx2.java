package unnamed;

/**
 * The delete action of ContentLambda9 (kind 8), built once from deleteState. Its work is not shown.
 */
public final class tx2 implements bp3 {
    public final Object deleteState;
    public final int kind;

    public tx2(Object deleteState, int kind) {
        this.deleteState = deleteState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("tx2 kind " + this.kind + ": not written yet");
    }
}
