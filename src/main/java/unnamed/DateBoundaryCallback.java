package unnamed;

/** DateRangePicker's field callbacks: kind 0 the start date field, kind 1 the end date field. Not shown. */
public final class DateBoundaryCallback implements Mapper {
    public final DateRangeState dateRangeState;
    public final DateValue defaultStart;
    public final DateValue defaultEnd;
    public final int kind;

    public DateBoundaryCallback(DateRangeState dateRangeState, DateValue defaultStart, DateValue defaultEnd, int kind) {
        this.dateRangeState = dateRangeState;
        this.defaultStart = defaultStart;
        this.defaultEnd = defaultEnd;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("DateBoundaryCallback kind " + kind + ": not written yet");
    }
}
