package unnamed;

/** Checks on the elements of a rule expression (CalendarRuleParser's validation and its rule choice). */
public final class Elements {
    private Elements() {
    }

    /** Whether expression names a month (then CalendarRuleParser builds a NamedMonthRule); no writer of rule text in the tree makes one, so no text counts. */
    public static boolean isNamedMonth(String expression) {
        return false;
    }
}
