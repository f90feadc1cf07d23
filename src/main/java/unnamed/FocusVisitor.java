package unnamed;

/**
 * EffectLambda's remembered callback (kind 1) over stateKey, input and producer; and (kind 2) the
 * visitor LinkedNode.updateTarget hands to LazyUtils.traverse over a result ref, the node and the
 * adapter, whose found target it reads back from ref.value. Neither body is shown, so both throw.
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
