package unnamed;

/**
 * The target of a notes save: StateMachineTask hands it, with the notes store and document, to
 * CalendarUtils2.saveNotes. Written empty: no member of it is read anywhere yet.
 */
public final class RequestTarget {
}
