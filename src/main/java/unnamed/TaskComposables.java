package unnamed;

/** What the root's dialog host (Task) draws inside a compact editor's card. */
public final class TaskComposables {
    private TaskComposables() {
    }

    /** The dialog host's content in the deadline editor's compact card; nothing builds DeadlineEditor and no site shows its work, so it is not written yet. */
    public static void content(Task host, Composer composer, int changed) {
        throw new IllegalStateException("TaskComposables.content: not written yet");
    }
}
