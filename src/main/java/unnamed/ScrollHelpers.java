package unnamed;

/**
 * Cursor geometry for scrolling text fields (DispatchingFunction kind 6).
 */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** The cursor rectangle inside the scroller, in the scroller's coordinates. */
    public static PixelRect indicatorOffset(CursorMover line, int offset, ViewportTransform transform, BackgroundScheduler marker, boolean rtl, int width) {
        throw new IllegalStateException("ScrollHelpers.indicatorOffset: not written yet");
    }
}
