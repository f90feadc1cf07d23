package unnamed;

/**
 * Builds birthday titles in the form BirthdayPatterns.birthdayPattern reads: the day of month, the
 * three-letter month label, then the trailing digits (group 3), e.g. 4, "Mar", "1990" give
 * "4Mar1990". StateMachineContinuation3 rebuilds a moved birthday's title with it.
 */
public final class BirthdayTitles {
    private BirthdayTitles() {
    }

    public static String format(int dayOfMonth, String monthLabel, String rest) {
        return dayOfMonth + monthLabel + rest;
    }
}
