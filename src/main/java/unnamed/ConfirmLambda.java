package unnamed;

import kotlin.Unit;

/** The confirm button of the link-a-browser dialog (kind 17): closes the dialog, then confirms. */
public final class ConfirmLambda implements Action {
    public final Action onConfirm;
    public final MutableValue confirming;
    public final int kind;

    public ConfirmLambda(Action onConfirm, MutableValue confirming, int kind) {
        this.onConfirm = onConfirm;
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        confirming.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
