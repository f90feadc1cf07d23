package unnamed;

/** Written from its callers (ComposeLambda10): what they call of it, each body not shown there. */
public final class TimeSpanKt {
    /** Called from ComposeLambda10:298; what it does is not shown there, so it is not written yet. */
    public static void TimeSpanEditor(String p0, TimeSpan p1, Action p2, Action p3, Action p4, Action p5, boolean p6, Composer p7, int p8) {
        throw new IllegalStateException("TimeSpanKt.TimeSpanEditor: not written yet");
    }
}
