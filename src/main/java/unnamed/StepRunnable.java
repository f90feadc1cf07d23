package unnamed;

import kotlin.Unit;

/**
 * Variant 0 passes the state's value minus one to setClampedValue, along with bound and
 * linkedState. Every other variant passes the value plus one.
 */
public final class StepRunnable implements Action {
    public final int variant;
    public final MonthState state;
    public final int bound;
    public final MonthState linkedState;

    public StepRunnable(int bound, int variant, MonthState state, MonthState linkedState) {
        this.variant = variant;
        this.state = state;
        this.bound = bound;
        this.linkedState = linkedState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MonthState monthState = this.linkedState;
        int i2 = this.bound;
        MonthState monthState2 = this.state;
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
