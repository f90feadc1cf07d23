package unnamed;

/** The session handle a session step keeps across a suspension (EventDateSuspend, SessionContinuation, SuspendCallState); no site reaches a member of it. */
public interface SessionHandle {
}
