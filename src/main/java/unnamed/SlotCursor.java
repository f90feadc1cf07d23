package unnamed;

/** The cursor RelaySlotClient.fetchCursors keeps across a suspension (RelayContinuation6); no site reaches a member of it. */
public interface SlotCursor {
}
