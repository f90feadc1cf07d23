package unnamed;

/**
 * The event's date range state: ComposableLambdaWrapper's event-range case holds it and hands it to
 * AppUi.writeEventRange. Written empty: no member of it is read anywhere yet.
 */
public final class EventRangeState {
}
