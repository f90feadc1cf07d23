package unnamed;

/**
 * The icons of the repeat-rule kinds (cycle, weekday, day of month, nth weekday, year date, one date,
 * category, raw rule, moon phase, ISO week), each built on first use. The app's art for them is
 * missing, so each is a placeholder shape (SecondRuleFactory), told apart by index.
 */
public final class RuleIcons {
    public static final DelegatingLazy cycleIcon = new DelegatingLazy(new SecondRuleFactory(108));
    public static final DelegatingLazy weekdayIcon = new DelegatingLazy(new SecondRuleFactory(109));
    public static final DelegatingLazy monthdayIcon = new DelegatingLazy(new SecondRuleFactory(110));
    public static final DelegatingLazy nthweekdayIcon = new DelegatingLazy(new SecondRuleFactory(111));
    public static final DelegatingLazy yeardateIcon = new DelegatingLazy(new SecondRuleFactory(112));
    public static final DelegatingLazy oneDateIcon = new DelegatingLazy(new SecondRuleFactory(113));
    public static final DelegatingLazy categoryIcon = new DelegatingLazy(new SecondRuleFactory(114));
    public static final DelegatingLazy rawIcon = new DelegatingLazy(new SecondRuleFactory(115));
    public static final DelegatingLazy moonIcon = new DelegatingLazy(new SecondRuleFactory(116));
    public static final DelegatingLazy isoWeekIcon = new DelegatingLazy(new SecondRuleFactory(117));

    private RuleIcons() {
    }
}
