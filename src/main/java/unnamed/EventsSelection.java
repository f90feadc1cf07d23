package unnamed;

/**
 * The selection on the events page: ComposeLambdaDispatcher (kind 12) hands it to
 * CalendarUtilsKt.EventsContent beside the page state. No site reads a member of it yet.
 */
public class EventsSelection {
}
