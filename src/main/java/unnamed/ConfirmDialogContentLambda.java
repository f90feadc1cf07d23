package unnamed;

/** Content of the confirm dialog of LinkedDevicesContent (kind 19). Its work is not shown in the tree yet. */
public final class ConfirmDialogContentLambda implements rp3 {
    public final AppColors colors;
    public final Object onConfirm;
    public final int kind;

    public ConfirmDialogContentLambda(int kind, AppColors colors, Object onConfirm) {
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("ConfirmDialogContentLambda kind " + kind + ": not written yet");
    }
}
