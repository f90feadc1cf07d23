package unnamed;

/**
 * CalendarUi2's pointer handler for one day cell (kind 22), over onDayPointerDown (a two-argument
 * function) and the date. The order it hands them on is not shown, so it is not written yet.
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
        throw new IllegalStateException("DayPointerHandler kind " + this.kind + ": not written yet");
    }
}
