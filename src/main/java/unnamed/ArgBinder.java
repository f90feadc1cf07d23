package unnamed;

/**
 * Functions of one argument bound to a value, one per kind. Kind 23 (MultiCaseFunction kind 28,
 * the days of a CalendarMonth) turns a day index into the date that many days after the month's
 * start. Other kinds are not written yet.
 */
public final class ArgBinder implements Mapper {
    public final Object bound;
    public final int kind;

    public ArgBinder(Object bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 23: {
                CalendarMonth month = (CalendarMonth) bound;
                int index = ((Number) arg).intValue();
                return DateMath.plusDays(index, month.start);
            }
            default:
                throw new IllegalStateException("ArgBinder kind " + kind + " is not written yet");
        }
    }
}
