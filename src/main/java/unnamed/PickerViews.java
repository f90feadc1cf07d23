package unnamed;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class PickerViews {
    /** Called from ComposeSwitchLambda:141; what it does is not shown there, so it is not written yet. */
    public static void actionRow(ViewModelAction p0, Action p1, Composer p2, int p3) {
        throw new IllegalStateException("PickerViews.actionRow: not written yet");
    }

    /** Called from ComposeSwitchLambda:556; what it does is not shown there, so it is not written yet. */
    public static void timeRow(TimeOfDay p0, Callback4 p1, Composer p2, int p3) {
        throw new IllegalStateException("PickerViews.timeRow: not written yet");
    }
}
