package unnamed;

/** The marks ProgressRingDrawer draws over its ring. */
public final class xo0 {
    private xo0() {
    }

    /** The centre dot in color within radius; its shape and size are not shown, so it is not written yet. */
    public static void E(DrawScope scope, long color, float radius) {
        throw new IllegalStateException("xo0.E: not written yet");
    }

    /** The removed-state mark in color within radius; its shape is not shown, so it is not written yet. */
    public static void F(DrawScope scope, long color, float radius) {
        throw new IllegalStateException("xo0.F: not written yet");
    }
}
