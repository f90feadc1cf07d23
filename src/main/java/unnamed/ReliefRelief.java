package unnamed;

import java.util.function.Supplier;

/**
 * The vertical scroll layout of a text field: the cursor offset, the scroller position, the
 * viewport transform and the source of the current layout snapshot (DispatchingFunction kind 6).
 */
public final class ReliefRelief {
    public final Inflater inflater;
    public final int offset;
    public final ViewportTransform transform;
    public final Supplier snapshotProvider;

    public ReliefRelief(Inflater inflater, int offset, ViewportTransform transform, Supplier snapshotProvider) {
        this.inflater = inflater;
        this.offset = offset;
        this.transform = transform;
        this.snapshotProvider = snapshotProvider;
    }
}
