package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks over a remembered state, chosen by kind. The hour grid's nearest-sample
 * drag handler gets both:
 * kind 28 (CalendarHourGrid.DrawAnimatedHourGrid, dragState): stores the selected Hour, or null when
 * the drag ends, in the state; the grid's draw function reads it back to draw the badge.
 * kind 29 (CalendarHourGrid.DrawAnimatedHourGrid, stableCallback): hands the value on to the
 * current content callback held in the state, so a newer callback is used without rebuilding.
 */
public final class StateWriteMapper implements Mapper {
    public final MonthState state;
    public final int kind;

    public StateWriteMapper(MonthState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 28:
                state.setValue(value);
                return Unit.INSTANCE;
            case 29:
                ((Mapper) state.getValue()).invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " not written yet");
        }
    }
}
