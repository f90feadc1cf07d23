package unnamed;

/** The scope SessionManager.run keeps across a suspension (SessionContinuation); no site reaches a member of it. */
public interface SessionScope {
}
