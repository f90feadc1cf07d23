package unnamed;

/**
 * RepeatingIntervalRule's next-month step (kind 24) of the generated month sequence under the
 * chronology: the month on or before the day after the given month ends, found with the same
 * CalendarUi.findLastOnOrBefore the sequence starts from (null ends the sequence).
 */
public final class ChronologyLambda implements Mapper {
    public final Object chronology;
    public final int kind;

    public ChronologyLambda(Object chronology, int kind) {
        this.chronology = chronology;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 24) {
            CalendarMonth month = (CalendarMonth) value;
            return CalendarUi.findLastOnOrBefore((MonthDataSource) chronology, DateMath.plusDays(month.length, month.start));
        }
        throw new IllegalStateException("ChronologyLambda kind " + kind + ": not written yet");
    }
}
