package unnamed;

/**
 * A day's click, one per kind:
 * CalendarUi2.renderMonthGrid (onMonthDayClick, date, kind 7): the month grid's day click, handing
 * the day to onMonthDayClick.
 * CalendarMonthsContent (dayState, kind 1): the month's background click (monthContent's
 * onBackgroundClick); its body is shown nowhere, not written yet.
 */
public final class DayClickAction implements Callback {
    public final int kind;
    public final Object target;
    public final Object value;

    public DayClickAction(Object target, int kind) {
        this(target, null, kind);
    }

    public DayClickAction(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                ((Mapper) target).invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DayClickAction kind " + kind + " is not written yet");
        }
    }
}
