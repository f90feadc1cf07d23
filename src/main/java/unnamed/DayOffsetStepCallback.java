package unnamed;

import kotlin.Unit;

/**
 * Step buttons of CalendarHelpers2.DayOffsetStepper: kind 8 passes -1 (one day back), kind 9
 * passes +1 (one day on) to onOffsetChange.
 */
public final class DayOffsetStepCallback implements bp3 {
    public final int kind;
    public final dp3 onOffsetChange;

    public DayOffsetStepCallback(int kind, dp3 onOffsetChange) {
        this.kind = kind;
        this.onOffsetChange = onOffsetChange;
    }

    @Override
    public final Object b() {
        onOffsetChange.invoke(kind == 8 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
