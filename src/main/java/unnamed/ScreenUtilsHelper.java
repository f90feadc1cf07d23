package unnamed;

/**
 * Icons of the backup screen and the event marks (repeats, alerts, inner events), built once on
 * first use: placeholders of SecondRuleFactory, the marks at the same indices as CalendarRules'.
 */
public final class ScreenUtilsHelper {
    public static final ec9 BackupAlt = new ec9(new SecondRuleFactory(71));
    public static final ec9 Repeat = new ec9(new SecondRuleFactory(24));
    public static final ec9 Alert = new ec9(new SecondRuleFactory(23));
    public static final ec9 InnerEvents = new ec9(new SecondRuleFactory(32));

    private ScreenUtilsHelper() {
    }
}
