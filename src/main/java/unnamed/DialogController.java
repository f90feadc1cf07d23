package unnamed;

/** A dialog's controller: what runs when the dialog is dismissed. */
public final class DialogController {
    public final Action onDismiss;

    public DialogController(Action onDismiss) {
        this.onDismiss = onDismiss;
    }
}
