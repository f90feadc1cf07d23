package unnamed;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class PickerViews {
    /** Called from ComposeSwitchLambda:141; what it does is not shown there, so it is not written yet. */
    public static void actionRow(ViewModelAction viewModelAction, Action action, Composer composer, int changed) {
        throw new IllegalStateException("PickerViews.actionRow: not written yet");
    }

    /** Called from ComposeSwitchLambda:556; what it does is not shown there, so it is not written yet. */
    public static void timeRow(TimeOfDay timeOfDay, Callback4 callback4, Composer composer, int changed) {
        throw new IllegalStateException("PickerViews.timeRow: not written yet");
    }
}
