package unnamed;

/**
 * Placeholder: text dialogs; their bodies are not in the tree.
 */
public final class TextDialogs {
    private TextDialogs() {
    }

    /** A dialog titled title with a confirm and a dismiss action (BackupComposablesKt.showInviteSection). */
    public static void textDialog(String title, Action onConfirm, Action onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("TextDialogs.textDialog: not written yet");
    }
}
