package unnamed;

/**
 * The dialog scaffold of the schedule editor (ScheduleComponents2).
 */
public final class ScheduleScaffold {
    private ScheduleScaffold() {
    }

    public static void scaffold(AnyAlignment.Box alignment, Callback onConfirm, SyncFlags2 properties, jk1 content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ScheduleScaffold.scaffold: not written yet");
    }
}
