package unnamed;

/** The owner Transfers.run keeps across a suspension (TransferContinuation); no site reaches a member of it. */
public interface TransferOwner {
}
