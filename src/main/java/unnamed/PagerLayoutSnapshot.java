package unnamed;

/** The parts of a pager's layout info that ComposeLambda3 kind 24 reads: its axis and page size in pixels. */
public final class PagerLayoutSnapshot {
    public final Orientation orientation;
    public final int pageSize;

    public PagerLayoutSnapshot(Orientation orientation, int pageSize) {
        this.orientation = orientation;
        this.pageSize = pageSize;
    }
}
