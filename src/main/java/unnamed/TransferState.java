package unnamed;

/** The state Transfers.run keeps across a suspension (TransferContinuation); no site reaches a member of it. */
public interface TransferState {
}
