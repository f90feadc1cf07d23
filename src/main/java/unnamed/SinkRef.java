package unnamed;

/** The spill slot SuspendingContinuation7.sink; no site reaches a member of it. */
public interface SinkRef {
}
