/*
 * Four kinds of match: exact, fragment, semantic and phonetic.
 */
package unnamed;

public enum MatchKind2 {
    EXACT,
    FRAGMENT,
    SEMANTIC,
    PHONETIC
}
