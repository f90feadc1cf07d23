package unnamed;

/** Written from its caller ComposeLambda9. */
public final class ViewTabs {
    /** Called from ComposeLambda9:301; what it does is not shown there, so it is not written yet. */
    public static void viewTabs(CalendarViewModel viewModel, WrappedModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("ViewTabs.viewTabs: not written yet");
    }
}
