package unnamed;

/** The day-of-year field's property reference holder, which ResourceDefaults touches: a property of one receiver. */
public final class DayOfYearField {
    public static final int ARITY = 1;

    private DayOfYearField() {
    }
}
