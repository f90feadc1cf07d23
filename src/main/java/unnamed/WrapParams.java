package unnamed;

/** What CursorUtils.axisOffset reads of a wrapping layout: its orientation and its packed size (IntSize: width high, height low). */
public final class WrapParams {
    public final Orientation orientation;
    public final long size;

    public WrapParams(Orientation orientation, long size) {
        this.orientation = orientation;
        this.size = size;
    }

    public long size() {
        return size;
    }
}
