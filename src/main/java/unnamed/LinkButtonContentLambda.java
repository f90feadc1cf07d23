package unnamed;

/**
 * LinkedDevicesContent's link button content (kind 3) in the colours. Its layout is not shown yet,
 * so it throws; the 3-argument arity is a guess from the row content slot.
 */
public final class LinkButtonContentLambda implements sp3 {
    public final Object colors;
    public final int kind;

    public LinkButtonContentLambda(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("LinkButtonContentLambda kind " + kind + ": not written yet");
    }
}
