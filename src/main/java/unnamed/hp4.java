package unnamed;

/**
 * The item provider lambda (kind 13) handed with the scope to LazyItemContentFactory in ComposeContentLambda, over the
 * provider state. The body is not shown, so it is not written yet.
 */
public final class hp4 implements bp3 {
    public final Object providerState;
    public final int kind;

    public hp4(Object providerState, int kind) {
        this.providerState = providerState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("hp4 kind " + this.kind + ": not written yet");
    }
}
