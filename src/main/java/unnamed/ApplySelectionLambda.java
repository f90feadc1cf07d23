package unnamed;

import kotlin.Unit;

/** The overwrite dialog's confirm (kind 9): hands the ticked fields to onApply. */
public final class ApplySelectionLambda implements Function0 {
    public final Mapper onApply;
    public final MutableState tickedState;
    public final int kind;

    public ApplySelectionLambda(Mapper onApply, MutableState tickedState, int kind) {
        this.onApply = onApply;
        this.tickedState = tickedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onApply.invoke(tickedState.getValue());
        return Unit.INSTANCE;
    }
}
