package unnamed;

import java.util.List;

/** The event editor's tasks host (EventScreen, when the event has a task group): its body is shown nowhere. */
public final class TaskLists {
    private TaskLists() {
    }

    public static void taskListHost(Highlight group, Object scope, Object query, List options, Composer composer, int changed) {
        throw new IllegalStateException("TaskLists.taskListHost: not written yet");
    }
}
