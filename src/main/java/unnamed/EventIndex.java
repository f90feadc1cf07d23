package unnamed;

/** The month grid's index of events (CalendarScreenContent kind 2, handed on to WeekEventsRow). Its members no site shows. */
public abstract class EventIndex {
}
