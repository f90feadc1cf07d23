/*
 * Applies one fixed change to a TimeInputState on each call to b(), either setting its
 * selectedUnit or calling updateText(false), as the action code given at construction selects.
 */
package unnamed;

import kotlin.Unit;

public final class ModeSetter implements bp3, Callback {
    public final int action;
    /**
     * b() changes this referenced state in place; ModeSetter keeps no state of its own beyond the
     * code.
     */
    public final TimeInputState state;

    public ModeSetter(TimeInputState state, int action) {
        this.action = action;
        this.state = state;
    }

    /**
     * Action 0 selects Minute and 2 selects Hour. Action 1 and any other value call
     * updateText(false). Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                this.state.selectedUnit.setValue(ClockUnit.Minute);
                return Unit.INSTANCE;
            case 1:
                this.state.updateText(false);
                return Unit.INSTANCE;
            case 2:
                this.state.selectedUnit.setValue(ClockUnit.Hour);
                return Unit.INSTANCE;
            default:
                this.state.updateText(false);
                return Unit.INSTANCE;
        }
    }
}
