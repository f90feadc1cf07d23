package unnamed;

/** A JSONPath filter operand that stands for a selector. */
public final class OpHolder implements ValueOp {
    public final Selector selector;

    public OpHolder(Selector selector) {
        this.selector = selector;
    }
}
