package unnamed;

/**
 * The second sort key of AppHelpers' people pairing (kind 4), after PersonOrder. The key read is
 * not shown; it throws.
 */
public final class NameOrder implements Mapper {
    public final int kind;

    public NameOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("NameOrder kind " + kind + ": not written yet");
    }
}
