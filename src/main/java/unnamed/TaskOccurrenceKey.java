package unnamed;

/** A key built from a task id and the occurrence it belongs to. Both fields take part in equals and hashCode. */
public final class TaskOccurrenceKey {
    public final String taskId;
    public final OccurrenceKey occurrence;

    public TaskOccurrenceKey(String taskId, OccurrenceKey occurrence) {
        taskId.getClass();
        occurrence.getClass();
        this.taskId = taskId;
        this.occurrence = occurrence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskOccurrenceKey)) {
            return false;
        }
        TaskOccurrenceKey other = (TaskOccurrenceKey) obj;
        return Equality.areEqual(this.taskId, other.taskId) && Equality.areEqual(this.occurrence, other.occurrence);
    }

    @Override
    public final int hashCode() {
        return this.occurrence.hashCode() + (this.taskId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TaskOccurrenceKey(taskId=" + this.taskId + ", occurrence=" + this.occurrence + ")";
    }
}
