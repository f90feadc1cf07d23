package unnamed;

/**
 * The copies of events kept in other calendars (CalendarViewModel.copies): CalendarScreenContent
 * binds destinationsFor(String), deleteElsewhere(String, List, LocalDate), calendarLabel(EventCopy)
 * and canPutBack(CopyConflict, SourceFields) by reference. Their bodies no site shows.
 */
public abstract class CopyManager {
}
