package unnamed;

/**
 * The value of a JSON path filter tree that stands for no operation at all (a token, or the
 * start of a fold): it never replaces a value the fold already has.
 */
public final class EmptyAttributes implements ValueOp {
    public static final EmptyAttributes INSTANCE = new EmptyAttributes();

    private EmptyAttributes() {
    }
}
