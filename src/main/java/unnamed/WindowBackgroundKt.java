package unnamed;

/** Written from its callers (ComposeLambda10): what they call of it, each body not shown there. */
public final class WindowBackgroundKt {
    /** Called from ComposeLambda10:166; what it does is not shown there, so it is not written yet. */
    public static void WindowBackgroundId(Action action, EmptyFoldModifier modifier, boolean flag, FrameProvider frameProvider, Corners corners, OutlineStroke shadow3, Brush brush, Composer composer, int changed) {
        throw new IllegalStateException("WindowBackgroundKt.WindowBackgroundId: not written yet");
    }
}
