package unnamed;

/** Written from its callers (ComposeLambda4): what they call of it, each body not shown there. */
public final class MonthViews {
    /** Called from ComposeLambda4:299; what it does is not shown there, so it is not written yet. */
    public static void MonthSwitcher(MonthOfYear monthOfYear, MonthOfYear monthOfYear2, dp3 callback, kw5 modifier, Composer composer, int changed) {
        throw new IllegalStateException("MonthViews.MonthSwitcher: not written yet");
    }
}
