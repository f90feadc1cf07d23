package unnamed;

/**
 * Content of LinkedDevicesContent's confirm dialog (kind 19): the plan prompt Link Browser opens while
 * linking is locked (LinkedDevicesDialogs.linkPlanPrompt), whose Redeem A Code is onConfirm.
 */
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
        LinkedDevicesDialogs.linkPlanPrompt(colors, (Action) onConfirm, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
