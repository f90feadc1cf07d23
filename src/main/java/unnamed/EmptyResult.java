package unnamed;

/**
 * A value-type expression that resolved to no value.
 */
public final class EmptyResult implements ResolvedValue {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
