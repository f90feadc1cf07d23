package unnamed;

/**
 * The search index: SwitchFunctionAdapter kinds 16 to 18 query it (suspending), kind 21 updates an
 * entry with its text.
 */
public final class SearchIndex {
    /** Suspending query of the index for the given text. */
    public static Object query(SearchIndex index, String query, SuspendContinuation continuation) {
        throw new IllegalStateException("SearchIndex.query: not written yet");
    }

    public void update(IndexEntry entry, String text) {
        throw new IllegalStateException("SearchIndex.update: not written yet");
    }
}
