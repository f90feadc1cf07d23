package unnamed;

import kotlin.Unit;

/**
 * Dismisses what a boolean state shows: invoking sets the state to false. Kind 2: the boundary
 * picker of the guest list export options (AppUiHelpers), shown while showPicker is true.
 */
public final class StateDismiss implements Action {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateDismiss(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
