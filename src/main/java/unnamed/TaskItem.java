package unnamed;

/**
 * A task-like item as the repository lists it: its id, how it repeats, when it is scheduled, and
 * whether a repeat counts from the rule's schedule or from the last completion (the repeat basis).
 */
public final class TaskItem {
    public final String id;
    public final Recurrence recurrence;
    public final Schedule schedule;
    public final RepeatDueMode repeatBasis;

    public TaskItem(String id, Recurrence recurrence, Schedule schedule, RepeatDueMode repeatBasis) {
        this.id = id;
        this.recurrence = recurrence;
        this.schedule = schedule;
        this.repeatBasis = repeatBasis;
    }
}
