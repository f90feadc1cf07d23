package unnamed;

/**
 * Dismiss handler of the rule-removal dialog: clears the pending removal, which closes the dialog
 * (it exists only while a rule is pending removal).
 */
public final class DismissDialogAction implements Action {
    public final MutableValue pendingRemoval;

    public DismissDialogAction(MutableValue pendingRemoval, int kind) {
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public final Object invoke() {
        this.pendingRemoval.setValue(null);
        return g1a.a;
    }
}
