package unnamed;

/**
 * The state of the events page: ComposeLambdaDispatcher (kind 12) hands it to
 * CalendarUtilsKt.EventsContent with the selection, the map and the list. No site reads a member of
 * it yet.
 */
public class EventsPageState {
}
