package unnamed;

/**
 * The heading the task form's header shows (TaskListContent kind 4 reads it through
 * Highlight.currentState and hands it to AlarmEditorScreens.Header).
 */
public final class TaskListHeading {
    public final String heading;

    public TaskListHeading(String heading) {
        this.heading = heading;
    }
}
