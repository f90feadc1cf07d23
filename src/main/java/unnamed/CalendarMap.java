package unnamed;

/** The calendar map EventRepository3.mergeCalendars keeps across a suspension (ResumableContinuation6); no site reaches a member of it. */
public interface CalendarMap {
}
