package unnamed;

/**
 * EffectLambda's remembered callback (kind 1) over stateKey, input and producer. Its work is not
 * shown yet, so it throws.
 */
public final class FocusVisitor implements Mapper {
    public final Object stateKey;
    public final Object input;
    public final Object producer;
    public final int kind;

    public FocusVisitor(Object stateKey, Object input, Object producer, int kind) {
        this.stateKey = stateKey;
        this.input = input;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("FocusVisitor kind " + kind + ": not written yet");
    }
}
