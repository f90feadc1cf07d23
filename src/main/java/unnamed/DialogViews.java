package unnamed;

/** Written from its callers (ComposeLambda4): what they call of it, each body not shown there. */
public final class DialogViews {
    /** Called from ComposeLambda4:261; what it does is not shown there, so it is not written yet. */
    public static void ConfirmDialog(DialogModel dialogModel, bp3 action, bp3 action2, bp3 action3, Composer composer, int changed) {
        throw new IllegalStateException("DialogViews.ConfirmDialog: not written yet");
    }
}
