package unnamed;

/**
 * What a fling moves the focus along (FlingGestureListener): the host whose view owns the focus, whether
 * flings are turned off, and the axis (1 horizontal, 2 vertical).
 */
public final class FlingConfig {
    public final Object host;
    public final boolean disabled;
    public final int orientation;

    public FlingConfig(Object host, boolean disabled, int orientation) {
        this.host = host;
        this.disabled = disabled;
        this.orientation = orientation;
    }
}
