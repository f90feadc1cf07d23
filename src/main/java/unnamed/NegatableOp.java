package unnamed;

/**
 * A JSONPath filter test on one value, negated when negated is set. kind says what value is: 0 a
 * query (SelectorQuery), 1 an evaluator, 2 a parsed sub-expression.
 */
public final class NegatableOp implements ValueOp {
    public final Object value;
    public final boolean negated;
    public final int kind;

    public NegatableOp(Object value, boolean negated, int kind) {
        this.value = value;
        this.negated = negated;
        this.kind = kind;
    }
}
