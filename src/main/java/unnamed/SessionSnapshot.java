package unnamed;

/** The session state SessionStore.refresh keeps across a suspension (RefreshContinuation); no site reaches a member of it. */
public interface SessionSnapshot {
}
