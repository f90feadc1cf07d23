package unnamed;

/** Written from its callers (ComposeLambda4): what they call of it, each body not shown there. */
public final class MonthViews {
    /** Called from ComposeLambda4:299; what it does is not shown there, so it is not written yet. */
    public static void MonthSwitcher(MonthOfYear p0, MonthOfYear p1, dp3 p2, kw5 p3, Composer p4, int p5) {
        throw new IllegalStateException("MonthViews.MonthSwitcher: not written yet");
    }
}
