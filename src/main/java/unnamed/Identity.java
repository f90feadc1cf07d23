package unnamed;

/**
 * The value of a JSONPath filter node that cannot be turned into an operation (a type error).
 * Enclosing rules test for it with instanceof and then give Identity themselves.
 */
public final class Identity implements ValueOp {
    public static final Identity INSTANCE = new Identity();

    private Identity() {
    }
}
