package unnamed;

/** The value SuspendingContinuation5 keeps for SuspendingWorker.process across a suspension; no site reaches a member of it. */
public interface CapturedValue {
}
