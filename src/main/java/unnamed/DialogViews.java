package unnamed;

/** Written from its callers (ComposeLambda4): what they call of it, each body not shown there. */
public final class DialogViews {
    /** Called from ComposeLambda4:261; what it does is not shown there, so it is not written yet. */
    public static void ConfirmDialog(DialogModel dialogModel, bp3 action, bp3 action2, bp3 action3, Composer composer, int changed) {
        throw new IllegalStateException("DialogViews.ConfirmDialog: not written yet");
    }

    /** NameDialogLambda's call; no site shows its work. */
    public static void dialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, boolean p11, Object p12, int p13, Object p14, int p15) {
        throw new IllegalStateException("DialogViews.dialog: not written yet");
    }
}
