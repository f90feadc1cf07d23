package unnamed;

/** Click of a day cell (kind 12): hands the cell's date to onDateClick. */
public final class DateSelectCallback implements Callback {
    public final ValueCallback onDateClick;
    public final DateValue date;
    public final int kind;

    public DateSelectCallback(ValueCallback onDateClick, DateValue date, int kind) {
        this.onDateClick = onDateClick;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onDateClick.invoke(date);
    }
}
