package unnamed;

/**
 * The node that scrolls requested bounds into view (Compose's content-in-view node), as
 * CaseDispatcher2 kinds 11 and 19 read it: w its queue of requests, v the focused child's bounds,
 * x whether the focused child is still being brought into view, y the viewport size (packed ints).
 */
public final class wq1 {
    public BringIntoViewQueue w;
    public Action v;
    public boolean x;
    public long y;

    /** The offset that moves rect into a viewport of viewportSize. */
    public long U0(PixelRect rect, long viewportSize, long extra) {
        throw new IllegalStateException("wq1.U0: not written yet");
    }

    /** Whether bounds lie fully inside the viewport; mask marks the arguments left at their defaults. */
    public static boolean S0(wq1 node, PixelRect bounds, long offset, long viewportSize, int mask) {
        throw new IllegalStateException("wq1.S0: not written yet");
    }

    /** The scroll delta still needed for request. */
    public static float R0(wq1 node, ScrollRequest request, long viewportSize) {
        throw new IllegalStateException("wq1.R0: not written yet");
    }
}
