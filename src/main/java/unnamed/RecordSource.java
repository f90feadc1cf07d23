package unnamed;

/**
 * The source of the records an event list shows: CalendarContent2 kind 4 hands it to
 * EventListUtil.EventList. Written empty: no member of it is read anywhere yet.
 */
public final class RecordSource {
}
