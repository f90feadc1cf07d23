package unnamed;

/**
 * Two uses under one name: a merged-lambda Runnable (ProcessLifecycleOwner kind 25: the delayed pause,
 * as androidx's ProcessLifecycleOwner.delayedPauseRunnable), and the navigation rail's composables
 * that ComposeLambda9 calls (menuButton, navigationTab, saveButton).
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

    /** The rail's menu button (ComposeLambda9); its look is not shown. */
    public static void menuButton(int changed, Mapper onClick, Composer composer, boolean wide) {
        throw new IllegalStateException("ViewRemover.menuButton: not written yet");
    }

    /** A rail tab (ComposeLambda9: Calendar, Events, More), as the navigation bar's item: its icon over its label, tapped to open its section. */
    public static void navigationTab(String label, boolean wide, boolean selected, jk1 icon, Action onClick, Composer composer,
            int changed) {
        RootScreens.navItem(label, selected, onClick, icon, label, androidx.compose.ui.Modifier.Companion, composer, 0);
    }

    /** The rail's save button, shown when LocalSaveState provides an action (ComposeLambda9); its look is not shown. */
    public static void saveButton(int changed, kotlin.jvm.functions.Function1 onSave, Composer composer, boolean wide) {
        throw new IllegalStateException("ViewRemover.saveButton: not written yet");
    }

    /** What the rail's filter panel gets from the view model (ComposeLambda9 kind 1); the site shows neither its type nor its work, so it is not written yet. */
    public static Object filterCallbacks(CalendarViewModel viewModel) {
        throw new IllegalStateException("ViewRemover.filterCallbacks: not written yet");
    }
}
