package unnamed;

/**
 * Patterns CalendarHelper.parseTagText checks words with. The identifier pattern does not show in
 * the tree, so it is left unset until it is written.
 */
public final class Regexes {
    /** Whether a word is an identifier; not written yet. */
    public static RegexPattern IDENTIFIER;

    private Regexes() {
    }
}
