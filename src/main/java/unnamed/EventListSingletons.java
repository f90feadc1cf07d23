package unnamed;

/**
 * The fixed composable lambdas of the event list. LAST_ITEM closes the list (EventParseStep kind 6);
 * what it draws no site shows.
 */
public final class EventListSingletons {
    public static final kotlin.jvm.functions.Function3 LAST_ITEM = (scope, composer, changed) -> {
        throw new IllegalStateException("EventListSingletons.LAST_ITEM: not written yet");
    };

    private EventListSingletons() {
    }
}
