package unnamed;

/** The item a suspend step keeps across a suspension (SuspendingContinuation14, ContinuationState4, SuspendContinuationResult); no site reaches a member of it. */
public interface PendingItem {
}
