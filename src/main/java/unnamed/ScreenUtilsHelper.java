package unnamed;

/**
 * Icons of the backup screen and the event marks (repeats, alerts, inner events), built once on
 * first use: placeholders of SecondRuleFactory, the marks at the same indices as CalendarRules'.
 */
public final class ScreenUtilsHelper {
    public static final DelegatingLazy BackupAlt = new DelegatingLazy(new SecondRuleFactory(71));
    public static final DelegatingLazy Repeat = new DelegatingLazy(new SecondRuleFactory(24));
    public static final DelegatingLazy Alert = new DelegatingLazy(new SecondRuleFactory(23));
    public static final DelegatingLazy InnerEvents = new DelegatingLazy(new SecondRuleFactory(32));

    private ScreenUtilsHelper() {
    }
}
