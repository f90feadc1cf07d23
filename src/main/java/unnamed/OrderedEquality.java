package unnamed;

/**
 * A JSONPath filter operand wrapping another value: a ValueProvider (code 3) or the filter node
 * itself (code 2).
 */
public final class OrderedEquality implements ValueOp {
    public final Object operand;
    public final int code;

    public OrderedEquality(Object operand, int code) {
        this.operand = operand;
        this.code = code;
    }
}
