package unnamed;

/** Writes event_sharing rows (INSERT OR REPLACE); TaggedFunction tag 12 runs the insert. */
public final class EventSharingWriter {
    public final RoomEntityInserter dao = new RoomEntityInserter(29);
}
