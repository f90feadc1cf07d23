package unnamed;

import kotlin.Unit;

/**
 * Confirms a pending choice and closes its dialog. Kind 7: the choice dialog's confirm, which runs
 * the choice's own confirm action and then drops the pending choice so the dialog closes.
 */
public final class ConfirmAndClose implements Callback0 {
    public final Callback0 onConfirm;
    public final MutableValue state;
    public final int kind;

    public ConfirmAndClose(Callback0 onConfirm, MutableValue state, int kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke();
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
