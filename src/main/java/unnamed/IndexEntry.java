package unnamed;

/**
 * An entry of the search index: SwitchFunctionAdapter hands it with its text to SearchIndex.update.
 * Written empty: no member of it is read anywhere yet.
 */
public final class IndexEntry {
}
