package unnamed;

/** The lifecycle state of a unit of background work, stored as its ordinal in the work spec table. */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
