/*
 * Steps an integer held in state down by one for variant 0, or up by one for any other variant.
 * The new value goes with bound, state and linkedState to CalendarScreensKt.setClampedValue.
 */
package unnamed;

import kotlin.Unit;

public final class StepRunnable implements Action {
    public final int variant;
    public final w16 state;
    public final int bound;
    public final w16 linkedState;

    public StepRunnable(int bound, int variant, w16 state, w16 linkedState) {
        this.variant = variant;
        this.state = state;
        this.bound = bound;
        this.linkedState = linkedState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Both w16 fields are cast to MutableState here, so they must hold MutableState instances.
        MutableState monthState = (MutableState) this.linkedState;
        int i2 = this.bound;
        MutableState monthState2 = (MutableState) this.state;
        switch (i) {
            case 0:
                CalendarScreensKt.setClampedValue(i2, CalendarScreensKt.getIntValue(monthState2) - 1, monthState2, monthState);
                return unit;
            default:
                CalendarScreensKt.setClampedValue(i2, CalendarScreensKt.getIntValue(monthState2) + 1, monthState2, monthState);
                return unit;
        }
    }
}
