package unnamed;

/** The event that a TaskEventSink handles; no site reaches a member of it. */
public interface TaskMessage {
}
