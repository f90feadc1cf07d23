package unnamed;

/** The collector a suspend step keeps across a suspension (SuspendingContinuation4, SuspendContinuation14); no site reaches a member of it. */
public interface Collector {
}
