package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Confirms the swipe without dragging (kind 6, the accessibility action): marks it confirmed once and runs onConfirm. */
public final class ActionStateLambda implements Action {
    public final Action onConfirm;
    public final MutableState<Boolean> confirmed;
    public final int kind;

    public ActionStateLambda(Action onConfirm, Object confirmed, int kind) {
        this.onConfirm = onConfirm;
        this.confirmed = (MutableState<Boolean>) confirmed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!confirmed.getValue()) {
            confirmed.setValue(Boolean.TRUE);
            onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
