package unnamed;

/** The spill slots SuspendingContinuation2.cursor and current; no site reaches a member of it. */
public interface SuspendCursor {
}
