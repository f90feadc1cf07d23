package unnamed;

/** The place search's query (EventScreenLambda kind 6); PageTask kind 15 clears it once a place is picked. */
public final class QueryState {
    /** Clears the query after a pick (PageTask kind 15). */
    public static void clear(QueryState state) {
        throw new IllegalStateException("QueryState.clear: not written yet");
    }
}
