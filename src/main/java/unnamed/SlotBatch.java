package unnamed;

/** The batch RelaySlotClient.fetchCursors keeps across a suspension (RelayContinuation6); no site reaches a member of it. */
public interface SlotBatch {
}
