package unnamed;

/** How an entry matched a query, best first: the same name, a part of it, by meaning, by sound. */
public enum MatchType {
    EXACT,
    FRAGMENT,
    SEMANTIC,
    PHONETIC
}
