package unnamed;

/** The dialog state once the dialog has been dismissed: nothing is shown. */
public final class DialogDismissed {
    public static final DialogDismissed INSTANCE = new DialogDismissed();

    private DialogDismissed() {
    }
}
