package unnamed;

/** The deferred job SessionStore.refresh keeps across a suspension (RefreshContinuation); no site reaches a member of it. */
public interface PendingJob {
}
