package unnamed;

/** Task item helpers (StateUpdateAction2 kind 0); their rules are not shown. */
public final class TaskItems {
    private TaskItems() {
    }

    public static boolean isDone(TaskItem item) {
        throw new IllegalStateException("TaskItems.isDone: not written yet");
    }

    public static TaskItem withTime(TaskItem item, TimeOfDay time) {
        throw new IllegalStateException("TaskItems.withTime: not written yet");
    }
}
