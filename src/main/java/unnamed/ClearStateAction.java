package unnamed;

import kotlin.Unit;

/**
 * Zero-argument action that clears one state of the shared-people screens: kinds 25 to 27 drop
 * the person being viewed, edited or popped out (null); kind 28 ends adding (false).
 */
public final class ClearStateAction implements Action {
    public final int kind;
    public final MonthState state;

    public ClearStateAction(MonthState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 28) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
