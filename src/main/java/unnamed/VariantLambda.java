package unnamed;

/**
 * The initializer of the session SharedStateHolder's lazy value (kind 25). The lazy value is made and dropped at
 * once, so nothing asks it for a value; what it makes no site shows.
 */
public final class VariantLambda implements Action {
    public final Object owner;
    public final int kind;

    public VariantLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("VariantLambda: not written yet");
    }
}
