package unnamed;

import java.util.List;

/** The event editor's tasks host (EventScreen, when the event has a task group). */
public final class TaskLists {
    private TaskLists() {
    }

    public static void taskListHost(Highlight group, Object scope, Object query, List options, Composer composer, int changed) {
        // The tasks sheet (TaskListContent kind 20) edits the group's copy itself: no task form is pending to host.
    }
}
