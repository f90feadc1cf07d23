package unnamed;

/**
 * The composable that binds a frame at a position and time (FrameBinderLambda). No site shows the drawing, so it throws.
 */
public final class FrameBinders {
    public static void bindFrame(int p0, long p1, Composer p2, int p3) {
        throw new IllegalStateException("FrameBinders.bindFrame: not written yet");
    }
}
