package unnamed;

/**
 * A function of one argument over one captured int, chosen by kind. 0 steps a tick on by value,
 * 1 tells whether a tick is still at or before the range end value, 3 places a month's occurrence
 * value days after the month's start, and 5 tells whether a placed (end, column) pair has ended by
 * the start value, so its column is free again.
 */
public final class IntMapper implements Mapper {
    public final int value;
    public final int kind;

    public IntMapper(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return ((Number) arg).intValue() + value;
            case 1:
                return ((Number) arg).intValue() <= value;
            case 2:
                // CalendarHelper's alert-watch record of a cancel of request code value; what it writes is not shown.
                throw new IllegalStateException("IntMapper kind 2: not written yet");
            case 3:
                return new DateValue(((CalendarMonth) arg).start.date.plusDays(value));
            default:
                return ((Number) ((NullablePair) arg).first).intValue() <= value;
        }
    }
}
