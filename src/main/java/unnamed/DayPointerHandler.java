package unnamed;

/**
 * CalendarUi2's pointer handler for one day cell (kind 22), over onDayPointerDown (a two-argument
 * function) and the date: the pressed position it gets goes on with the day, the day first.
 */
public final class DayPointerHandler implements Mapper {
    public final Object onDayPointerDown;
    public final Object date;
    public final int kind;

    public DayPointerHandler(int kind, Object onDayPointerDown, Object date) {
        this.onDayPointerDown = onDayPointerDown;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((kotlin.jvm.functions.Function2) onDayPointerDown).invoke(date, value);
    }
}
