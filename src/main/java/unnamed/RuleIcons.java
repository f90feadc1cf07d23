package unnamed;

/**
 * The icons of the repeat-rule kinds (cycle, weekday, day of month, nth weekday, year date, one date,
 * category, raw rule, moon phase, ISO week), each built on first use. The app's art for them is
 * missing, so each is a placeholder shape (SecondRuleFactory), told apart by index.
 */
public final class RuleIcons {
    public static final ec9 cycleIcon = new ec9(new SecondRuleFactory(108));
    public static final ec9 weekdayIcon = new ec9(new SecondRuleFactory(109));
    public static final ec9 monthdayIcon = new ec9(new SecondRuleFactory(110));
    public static final ec9 nthweekdayIcon = new ec9(new SecondRuleFactory(111));
    public static final ec9 yeardateIcon = new ec9(new SecondRuleFactory(112));
    public static final ec9 oneDateIcon = new ec9(new SecondRuleFactory(113));
    public static final ec9 categoryIcon = new ec9(new SecondRuleFactory(114));
    public static final ec9 rawIcon = new ec9(new SecondRuleFactory(115));
    public static final ec9 moonIcon = new ec9(new SecondRuleFactory(116));
    public static final ec9 isoWeekIcon = new ec9(new SecondRuleFactory(117));

    private RuleIcons() {
    }
}
