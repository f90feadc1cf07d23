package unnamed;

/** A JSONPath filter operand that is a literal constant, named by its code (0, 1 or 2). */
public final class LiteralOp implements ValueOp {
    public final int code;

    public LiteralOp(int code) {
        this.code = code;
    }
}
