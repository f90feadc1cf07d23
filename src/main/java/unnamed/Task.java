package unnamed;

/**
 * The root screen's dialog host (ScreenContent3.dialogHost): CalendarScreenContent kind 0 hands
 * its remembered ScreenState in that place, so ScreenState is the one kind of it in the tree.
 * ScreenContent3 passes it to ScreenParts.dialogOverlay and NotificationComposables.PreviewContent.
 */
public abstract class Task {

    /** The dialog host's entries (EventScreen enables its switch section only when there are some). */
    public java.util.List entries;

    /** Runs the host's pending work (ActionRunnable3). */
    public void run() {
        throw new IllegalStateException("Task.run: not written yet");
    }
}
