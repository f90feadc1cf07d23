package unnamed;

/** Writes event_responses rows (INSERT OR REPLACE); TaggedFunction tag 11 runs the insert. */
public final class EventResponseWriter {
    public final RoomEntityInserter dao = new RoomEntityInserter(28);
}
