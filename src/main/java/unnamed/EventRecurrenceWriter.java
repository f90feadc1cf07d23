package unnamed;

/** Writes event_recurrence_state rows (INSERT OR REPLACE); TaggedFunction tag 9 runs the insert. */
public final class EventRecurrenceWriter {
    public final RoomEntityInserter dao = new RoomEntityInserter(26);
}
