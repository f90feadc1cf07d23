package unnamed;

/**
 * Date predicates over a range, one per kind. Kind 0 (MonthLimit.occurrences) keeps a date that
 * lies within from..to, both ends included. Other kinds are not written yet.
 */
public final class DateRangeFilter implements Mapper {
    public final int kind;
    public final DateValue from;
    public final DateValue to;

    public DateRangeFilter(int kind, DateValue from, DateValue to) {
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                DateValue date = (DateValue) arg;
                return date.compareTo(from) >= 0 && date.compareTo(to) <= 0;
            }
            default:
                throw new IllegalStateException("DateRangeFilter kind " + kind + " is not written yet");
        }
    }
}
