package unnamed;

import java.util.Map;

/**
 * The words CalendarHelper.parseTagText tags as a kind when an opening parenthesis follows them
 * (word to TagKind), and what the tagger checks an expression against. Neither table shows in the
 * tree, so both are left unset until they are written.
 */
public final class TagAliases {
    /** Word to TagKind; not written yet. */
    public static Map aliases;

    /** What CalendarHelper parses a tagged expression with to check it; not written yet. */
    public static Object parseContext;

    private TagAliases() {
    }
}
