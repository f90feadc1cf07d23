package unnamed;

/**
 * Placeholder: shared dialogs; their bodies are not in the tree.
 */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    /** The dialog confirming a delete, listing items, with a second choice (secondaryLabel). */
    public static void confirmDeleteDialog(String title, Callback onConfirm, Callback onDismiss, String message, Object arg5, Object arg6, java.util.List items, Object arg8, Callback onSecondary, String secondaryLabel, Object arg11, Object arg12, Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("DialogHelpers.confirmDeleteDialog: not written yet");
    }
}
