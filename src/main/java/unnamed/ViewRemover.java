package unnamed;

/**
 * Two uses under one name: a merged-lambda Runnable (ProcessLifecycleOwner kind 25: the delayed pause,
 * as androidx's ProcessLifecycleOwner.delayedPauseRunnable), and the navigation rail's composables
 * that ComposeLambda9 calls (menuButton, navigationTab, saveButton, filterCallbacks).
 */
public final class ViewRemover implements Runnable {
    public final Object owner;
    public final int kind;

    public ViewRemover(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25: {
                // Pause when no activity is resumed, then stop when none is started either.
                ProcessLifecycleOwner lifecycle = (ProcessLifecycleOwner) owner;
                if (lifecycle.resumedCount == 0) {
                    lifecycle.resumeDispatchPending = true;
                    lifecycle.registry.handleLifecycleEvent(LifecycleEventKind.ON_PAUSE);
                }
                if (lifecycle.startedCount == 0 && lifecycle.resumeDispatchPending) {
                    lifecycle.registry.handleLifecycleEvent(LifecycleEventKind.ON_STOP);
                    lifecycle.stopDispatchPending = true;
                }
                return;
            }
            default:
                throw new IllegalStateException("ViewRemover.run: kind " + kind + " not written yet");
        }
    }

    /**
     * The rail's top button (ComposeLambda9). Its handler (ActionDispatcher2 kind 24) takes the tapped
     * bounds and opens a new event, as the navigation bar's New Event button does, so it is drawn as that
     * button (RootScreens.navButton); it hands on no bounds, so the new event opens unanchored.
     */
    public static void menuButton(int changed, Mapper onClick, Composer composer, boolean wide) {
        Action tap = () -> onClick.invoke(null);
        RootScreens.navButton(tap, androidx.compose.ui.Modifier.Companion, "New Event", false, composer, 0);
    }

    /** A rail tab (ComposeLambda9: Calendar, Events, More), as the navigation bar's item: its icon over its label, tapped to open its section. */
    public static void navigationTab(String label, boolean wide, boolean selected, jk1 icon, Action onClick, Composer composer,
            int changed) {
        RootScreens.navItem(label, selected, onClick, icon, label, androidx.compose.ui.Modifier.Companion, composer, 0);
    }

    /**
     * The rail's save button, shown when LocalSaveState provides an action (ComposeLambda9): the dialogs'
     * filled button reading "Save", a tap running onSave. No site shows what onSave is given, so it is given null.
     */
    public static void saveButton(int changed, kotlin.jvm.functions.Function1 onSave, Composer composer, boolean wide) {
        Action tap = () -> onSave.invoke(null);
        DialogButtons.primaryButton("Save", tap, null, composer, 0, 4);
    }

    /**
     * What the rail's filter panel gets from the view model (ComposeLambda9 kind 1): the person filter, as
     * the day view's filters header (DatePickerContent) is given options.personFilter(). FilterUi.filterPanel
     * takes it and does not act on it.
     */
    public static Object filterCallbacks(CalendarViewModel viewModel) {
        return viewModel.personFilter();
    }
}
