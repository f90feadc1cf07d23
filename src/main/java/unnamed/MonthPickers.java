package unnamed;

/** Written from its callers (ComposeLambdaDispatcher): what they call of it, each body not shown there. */
public final class MonthPickers {
    /** Called from ComposeLambdaDispatcher:476; what it does is not shown there, so it is not written yet. */
    public static void f(YearMonth p0, YearMonth p1, dp3 p2, dp3 p3, Callback p4, Callback p5, Composer p6, int p7) {
        throw new IllegalStateException("MonthPickers.f: not written yet");
    }
}
