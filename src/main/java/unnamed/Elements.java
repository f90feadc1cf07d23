package unnamed;

/** Checks on the elements of a rule expression (CalendarRuleParser's validation and its rule choice). */
public final class Elements {
    private Elements() {
    }

    /** Whether expression names a month (then CalendarRuleParser builds a NamedMonthRule); which names count no site shows. */
    public static boolean isNamedMonth(String expression) {
        throw new IllegalStateException("Elements.isNamedMonth: not written yet");
    }
}
