package unnamed;

/**
 * Holds a pending task until it is cleared: SequenceTransform kind 1 sets pendingTask to null. The
 * task's type is not shown by any site, so it is held as an Object.
 */
public final class TaskHolder {
    public Object pendingTask;
}
