package unnamed;

/**
 * The click of one day cell in the picker's week row (DatePickerUi.WeekRow, kind 11): hands the
 * cell's day to onDayPicked.
 */
public final class DayClickCallback implements Action {
    private final Mapper onDayPicked;
    private final DateValue day;
    private final int kind;

    public DayClickCallback(Mapper onDayPicked, DateValue day, int kind) {
        this.onDayPicked = onDayPicked;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDayPicked.invoke(day);
        return kotlin.Unit.INSTANCE;
    }
}
