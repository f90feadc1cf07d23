package unnamed;

import java.util.Objects;

/**
 * A named group of an event's tasks. completion, like a task's inheritedFrom, marks a group carried
 * over from another item; EventTasks.withoutCompleted drops such groups.
 */
public final class TaskGroup {
    public final String id;
    public final String name;
    public final String completion;

    public TaskGroup(String id, String name, String completion) {
        this.id = id;
        this.name = name;
        this.completion = completion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskGroup && id.equals(((TaskGroup) other).id) && name.equals(((TaskGroup) other).name)
                && Objects.equals(completion, ((TaskGroup) other).completion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, completion);
    }
}
