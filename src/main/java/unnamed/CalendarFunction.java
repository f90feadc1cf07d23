package unnamed;

/**
 * A function over a month calendar, chosen by kind. Kind 24 (MonthLimit and RepeatingIntervalRule, stepping through months
 * with SequenceUtils.iterate): from a month to the month after it, the one holding the day after
 * the month's last day.
 */
public final class CalendarFunction implements Mapper {
    public final MonthDataSource calendar;
    public final int kind;

    public CalendarFunction(MonthDataSource calendar, int kind) {
        this.calendar = calendar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24: {
                CalendarMonth month = (CalendarMonth) value;
                return CalendarUi.findLastOnOrBefore(this.calendar, DateMath.plusDays(month.length, month.start));
            }
            default:
                throw new IllegalStateException("not written yet");
        }
    }
}
