package unnamed;

/** Written from its callers (ComposableLambdaWrapper): what they call of it, each body not shown there. */
public final class CalendarLayouts {
    /** Called from ComposableLambdaWrapper:444; what it does is not shown there, so it is not written yet. */
    public static void ActionButtons(Action action, Action action2, Action action3, Composer composer, int changed) {
        throw new IllegalStateException("CalendarLayouts.ActionButtons: not written yet");
    }

    /** Called from ComposableLambdaWrapper:450; what it does is not shown there, so it is not written yet. */
    public static void LabelValue(String text, String text2, PaintStyle paintStyle, Composer composer, int changed) {
        throw new IllegalStateException("CalendarLayouts.LabelValue: not written yet");
    }
}
