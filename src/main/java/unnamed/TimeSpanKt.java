package unnamed;

/** Written from its callers (ComposeLambda10): what they call of it, each body not shown there. */
public final class TimeSpanKt {
    /** Called from ComposeLambda10:298; what it does is not shown there, so it is not written yet. */
    public static void TimeSpanEditor(String text, TimeSpan timeSpan, Action action, Action action2, Action action3, Action action4, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("TimeSpanKt.TimeSpanEditor: not written yet");
    }
}
