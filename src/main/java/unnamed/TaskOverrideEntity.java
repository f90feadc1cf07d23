/*
 * Immutable pair linking a variant event id to a task id, with value equality over both.
 */
package unnamed;

public final class TaskOverrideEntity {
    public final String variantEventId;
    public final String taskId;

    public TaskOverrideEntity(String variantEventId, String taskId) {
        // getClass dereferences each argument so a null id fails at construction; equals and
        // hashCode then rely on both being non-null.
        variantEventId.getClass();
        taskId.getClass();
        this.variantEventId = variantEventId;
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskOverrideEntity)) {
            return false;
        }
        return Objects2.areEqual(this.variantEventId, ((TaskOverrideEntity) obj).variantEventId) && Objects2.areEqual(this.taskId, ((TaskOverrideEntity) obj).taskId);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * variantEventId hash + taskId hash.
        return this.taskId.hashCode() + (this.variantEventId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CodecUtils.concat5("TaskOverrideEntity(variantEventId=", this.variantEventId, ", taskId=", this.taskId, ")");
    }
}
