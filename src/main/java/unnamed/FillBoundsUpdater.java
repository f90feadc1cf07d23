package unnamed;

/**
 * The onGloballyPositioned callback of ComposeLambda3 (kind 0), capturing the node whose bounds it
 * records. What it does is not shown; not written yet.
 */
public final class FillBoundsUpdater implements Mapper {
    public final Object node;
    public final int kind;

    public FillBoundsUpdater(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("FillBoundsUpdater kind " + this.kind + ": not written yet");
    }
}
