/*
 * Immutable value holding a list of EventTask items, a list of TaskGroup items and a completesItem
 * flag, with value equality over all three. copy builds a new instance that takes each field
 * either from a source instance or from the arguments, as a bitmask chooses; withoutCompleted and
 * tasksFor return filtered results and leave the receiver unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventTasks {
    public final List tasks;
    public final List groups;
    public final boolean completesItem;

    public EventTasks(List tasks, List groups, boolean completesItem) {
        this.tasks = tasks;
        this.groups = groups;
        this.completesItem = completesItem;
    }

    // Bits of mask select which values are taken from source: 1 tasks, 2 groups, 4 completesItem.
    public static EventTasks copy(EventTasks source, List tasks, List groups, boolean completesItem, int mask) {
        List newGroups = groups;
        List newTasks = tasks;
        // Example: mask 5 takes tasks and completesItem from source and groups from the argument.
        if ((mask & 1) != 0) {
            newTasks = source.tasks;
        }
        if ((mask & 2) != 0) {
            newGroups = source.groups;
        }
        boolean newCompletesItem = (mask & 4) != 0 ? source.completesItem : completesItem;
        // A null source, or a null list chosen for the result, throws NullPointerException before
        // construction.
        source.getClass();
        newTasks.getClass();
        newGroups.getClass();
        return new EventTasks(newTasks, newGroups, newCompletesItem);
    }

    public EventTasks() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, false);
    }

    public final EventTasks withoutCompleted() {
        ArrayList remainingTasks = new ArrayList<>();
        Iterator iterator = this.tasks.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            EventTask task = (EventTask) item;
            // Keeps only tasks whose inheritedFrom is null.
            if (task.inheritedFrom != null) continue;
            remainingTasks.add(item);
        }

        ArrayList remainingGroups = new ArrayList<>();
        Iterator groupIterator = this.groups.iterator();

        while (groupIterator.hasNext()) {
            Object item = groupIterator.next();
            TaskGroup group = (TaskGroup) item;
            // Keeps only groups whose completion is null.
            if (group.completion == null) {
                remainingGroups.add(item);
            }
        }

        // Mask 4 keeps this instance's completesItem, so the false argument is ignored.
        return copy(this, remainingTasks, remainingGroups, false, 4);
    }

    /**
     * Only the task list counts; an instance with groups but no tasks is still empty.
     */
    public final boolean isEmpty() {
        return this.tasks.isEmpty();
    }

    public final ArrayList tasksFor(OccurrenceDateTime date) {
        date.getClass();
        ArrayList result = new ArrayList<>();

        for (Object item : this.tasks) {
            EventTask task = (EventTask) item;
            task.getClass();
            // Hidden tasks are dropped; a task with no occurrence matches every date, one with an
            // occurrence only an equal date.
            if (task.hidden || task.occurrence != null && !task.occurrence.equals(date)) {
                continue;
            }
            result.add(item);
        }

        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventTasks)) {
            return false;
        }
        EventTasks eventTasks = (EventTasks) object;
        if (!Objects2.equal(this.tasks, eventTasks.tasks)) {
            return false;
        }
        if (!Objects2.equal(this.groups, eventTasks.groups)) {
            return false;
        }
        return this.completesItem == eventTasks.completesItem;
    }

    @Override
    public final int hashCode() {
        int result = CodecUtils.hashWith(this.tasks.hashCode() * 31, 31, this.groups);
        return Boolean.hashCode(this.completesItem) + result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("EventTasks(tasks=").append(this.tasks).append(", groups=");
        result.append(this.groups).append(", completesItem=");
        return TextUtils3.appendBoolean(result, this.completesItem, ")");
    }
}
