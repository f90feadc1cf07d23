package unnamed;

/**
 * A drag's settings: the axis it reads (context) and whether deltas are reversed (closed).
 */
public final class DragNode {
    public final Orientation context;
    public final boolean closed;

    public DragNode(Orientation context, boolean closed) {
        this.context = context;
        this.closed = closed;
    }
}
