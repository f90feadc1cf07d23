package unnamed;

/**
 * The broad Unicode category of a code point (from Character.getType) as
 * CalendarHelpers2.classifyCodePoint branches on it: letters, combining marks, decimal digits,
 * space separators and everything else.
 */
public enum CharacterKind {
    LETTER,
    MARK,
    DIGIT,
    SPACE_SEPARATOR,
    OTHER
}
