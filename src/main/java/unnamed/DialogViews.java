package unnamed;

/** Written from its callers (ComposeLambda4): what they call of it, each body not shown there. */
public final class DialogViews {
    /** Called from ComposeLambda4:261; what it does is not shown there, so it is not written yet. */
    public static void ConfirmDialog(DialogModel p0, bp3 p1, bp3 p2, bp3 p3, Composer p4, int p5) {
        throw new IllegalStateException("DialogViews.ConfirmDialog: not written yet");
    }
}
