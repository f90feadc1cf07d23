package unnamed;

import java.util.List;

/** A page of the pager that lists tasks (ComposeLambda9 kind 12): the tasks it shows. */
public final class TaskPage {
    public final Tasks tasks;

    public TaskPage(Tasks tasks) {
        this.tasks = tasks;
    }

    public Tasks getTasks() {
        return tasks;
    }

    /** The page's tasks. */
    public static final class Tasks {
        public final List items;

        public Tasks(List items) {
            this.items = items;
        }
    }
}
