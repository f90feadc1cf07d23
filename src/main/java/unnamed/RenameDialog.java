package unnamed;

/** A rename dialog's handle (DispatchLambda5 kind 7); how it is dismissed is not shown in the tree. */
public final class RenameDialog {
    private RenameDialog() {
    }

    public static void dismiss(RenameDialog dialog) {
        throw new IllegalStateException("RenameDialog.dismiss: not written yet");
    }
}
