package unnamed;

/** Written from its callers (ComposeLambda10): what they call of it, each body not shown there. */
public final class WindowBackgroundKt {
    /** Called from ComposeLambda10:166; what it does is not shown there, so it is not written yet. */
    public static void WindowBackgroundId(Action p0, LayoutDirection2 p1, boolean p2, FrameProvider p3, Corners p4, Shadow3 p5, Brush p6, Composer p7, int p8) {
        throw new IllegalStateException("WindowBackgroundKt.WindowBackgroundId: not written yet");
    }
}
