package unnamed;

/**
 * Stand-in: the event list's state, handed along by EventParseStep's lazy-list kind (6) to EventRowLambda and
 * HeaderLambda with the list's callbacks; no caller reads a member of it yet.
 */
public final class EventListState {
}
