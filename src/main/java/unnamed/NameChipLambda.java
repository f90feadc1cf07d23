package unnamed;

/**
 * The content of NameScreensKt's chip button (kind 3): (row scope, composer, changed).
 * What it does is not shown; not written yet.
 */
public final class NameChipLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final int kind;

    public NameChipLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("NameChipLambda kind " + this.kind + ": not written yet");
    }
}
