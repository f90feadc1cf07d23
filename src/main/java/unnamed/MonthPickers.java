package unnamed;

/** Written from its callers (ComposeLambdaDispatcher): what they call of it, each body not shown there. */
public final class MonthPickers {
    /** Called from ComposeLambdaDispatcher:476; what it does is not shown there, so it is not written yet. */
    public static void f(YearMonth yearMonth, YearMonth yearMonth2, dp3 callback, dp3 callback2, Callback callback3, Callback callback4, Composer composer, int changed) {
        throw new IllegalStateException("MonthPickers.f: not written yet");
    }
}
