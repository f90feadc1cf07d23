package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The task group of one event on one day: the event's stored tasks, the edited copy, the task
 * form open for editing, the ids of the selected tasks and whether the section is open, each a
 * Compose state so the task list redraws on change. source and owner name that day: new dated
 * tasks get source.today, and the task count is taken for owner.id.
 */
public final class Highlight {
    public final EventSeries event;
    public final boolean editable;
    public final Day source;
    public final Day owner;
    public final ParcelableState tasksState;
    public final ParcelableState pendingState = ComposeSupport.mutableStateOf(null);
    public final ParcelableState selectedState = ComposeSupport.mutableStateOf(Collections.emptySet());
    public final ParcelableState expandedState = ComposeSupport.mutableStateOf(Boolean.FALSE);

    public Highlight(EventSeries event, OccurrenceDateTime day, boolean editable) {
        event.getClass();
        this.event = event;
        this.editable = editable;
        this.source = new Day(day);
        this.owner = this.source;
        this.tasksState = ComposeSupport.mutableStateOf(event.registry);
    }

    public EventSeries getEvent() {
        return event;
    }

    public boolean canEdit() {
        return editable;
    }

    /** The event's tasks as stored. */
    public EventTasks store() {
        return event.registry;
    }

    /** The tasks with the edits made so far. */
    public EventTasks current() {
        return (EventTasks) tasksState.getValue();
    }

    public void update(EventTasks tasks) {
        tasks.getClass();
        tasksState.setValue(tasks);
    }

    /** The form open for editing; null closes it. */
    public void setPending(TaskForm form) {
        pendingState.setValue(form);
    }

    public Set getSelectedTaskIds() {
        return (Set) selectedState.getValue();
    }

    /** How many of owner's tasks (as current().tasksFor lists them) are among the selected ids. */
    public int doneCount() {
        Set selected = getSelectedTaskIds();
        int count = 0;
        for (Object task : current().tasksFor(owner.id)) {
            if (selected.contains(((EventTask) task).id)) {
                count++;
            }
        }
        return count;
    }

    /** Whether the task section is open. */
    public boolean isExpanded() {
        return (Boolean) expandedState.getValue();
    }

    /** The day a task group belongs to: id keys its tasks, today dates newly dated ones. */
    public static final class Day {
        public final OccurrenceDateTime id;
        public final OccurrenceDateTime today;

        public Day(OccurrenceDateTime date) {
            date.getClass();
            this.id = date;
            this.today = date;
        }
    }

    /**
     * The heading the task form shows over its fields (TaskListContent kind 4); where it comes
     * from is not shown.
     */
    public TaskListHeading currentState() {
        throw new IllegalStateException("Highlight.currentState: not written yet");
    }
}
