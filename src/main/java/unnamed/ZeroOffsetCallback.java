package unnamed;

import kotlin.Unit;

/**
 * The repeat preview's month steps (RepeatPreviewContent): kinds 0 and 2 show the month before the
 * shown one, kinds 1 and 3 the month after (0 and 1 the header's arrows, 2 and 3 the grid's own).
 */
public final class ZeroOffsetCallback implements Action {
    public final java.util.List days;
    public final MutableValue layoutState;
    public final MutableValue selectionState;
    public final int kind;

    public ZeroOffsetCallback(java.util.List days, MutableValue layoutState, MutableValue selectionState, int kind) {
        this.days = days;
        this.layoutState = layoutState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        YearMonth month = (YearMonth) layoutState.getValue();
        layoutState.setValue(kind % 2 == 0 ? month.previousMonth() : month.nextMonth());
        return Unit.INSTANCE;
    }
}
