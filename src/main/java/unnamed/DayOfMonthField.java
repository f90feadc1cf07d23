package unnamed;

/** The day-of-month field's property reference holder, which ResourceDefaults touches: a property of one receiver. */
public final class DayOfMonthField {
    public static final int ARITY = 1;

    private DayOfMonthField() {
    }
}
