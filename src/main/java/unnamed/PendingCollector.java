package unnamed;

/** The collector SuspendOwner.resume keeps across a suspension (SuspendContinuation2); no site reaches a member of it. */
public interface PendingCollector {
}
