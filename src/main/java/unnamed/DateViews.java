package unnamed;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class DateViews {
    /** Called from ComposeSwitchLambda:404; what it does is not shown there, so it is not written yet. */
    public static void dateSection(DateValue dateValue, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("DateViews.dateSection: not written yet");
    }

    /** Called from ComposeSwitchLambda:412; what it does is not shown there, so it is not written yet. */
    public static void moonRuleSection(MoonRule moonRule, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("DateViews.moonRuleSection: not written yet");
    }
}
