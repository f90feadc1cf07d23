package unnamed;

/** The task list of a task page (ComposeLambda9 kind 12). */
public final class TaskList {
    private TaskList() {
    }

    /** The page's tasks between the start and end padding; its body is not shown in the tree, so it is not written yet. */
    public static void taskList(TaskPage page, float startPadding, float endPadding, WrappedModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("TaskList.taskList: not written yet");
    }
}
