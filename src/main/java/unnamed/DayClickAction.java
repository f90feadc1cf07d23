package unnamed;

/**
 * A day's click, one per kind:
 * CalendarMonthsContent (dayState, kind 1): the month's background click (monthContent's
 * onBackgroundClick, a tap on the grid beside its days): nothing stays highlighted.
 * (The month grid's day click, which hands the day to onMonthDayClick, is a BoundAction.)
 */
public final class DayClickAction implements Callback {
    public final int kind;
    public final Object target;

    public DayClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ((DayState) target).highlight.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DayClickAction kind " + kind + " is not written yet");
    }
}
