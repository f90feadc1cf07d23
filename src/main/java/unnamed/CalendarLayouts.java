package unnamed;

/** Written from its callers (ComposableLambdaWrapper): what they call of it, each body not shown there. */
public final class CalendarLayouts {
    /** Called from ComposableLambdaWrapper:444; what it does is not shown there, so it is not written yet. */
    public static void ActionButtons(Action p0, Action p1, Action p2, Composer p3, int p4) {
        throw new IllegalStateException("CalendarLayouts.ActionButtons: not written yet");
    }

    /** Called from ComposableLambdaWrapper:450; what it does is not shown there, so it is not written yet. */
    public static void LabelValue(String p0, String p1, PaintStyle p2, Composer p3, int p4) {
        throw new IllegalStateException("CalendarLayouts.LabelValue: not written yet");
    }
}
