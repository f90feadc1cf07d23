package unnamed;

/** A delete dialog's confirm button: closes the dialog, then runs the delete (8 the whole group, 9 only its shifts). */
public final class DeleteConfirmLambda implements Callback {
    public final Callback onConfirm;
    public final MutableState dialog;
    public final int kind;

    public DeleteConfirmLambda(Callback onConfirm, MutableState dialog, int kind) {
        this.onConfirm = onConfirm;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
