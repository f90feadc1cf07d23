package unnamed;

import java.util.List;

/**
 * The pattern stages EventParseStep runs over a reminder's text before the models read it, in
 * order. The patterns, the rules and the language mapping are not shown.
 */
public final class TextPreparer {
    public static final List RULES = notWritten("RULES");
    public static final RegexPattern PROTECTED_SPANS = notWritten("PROTECTED_SPANS");
    public static final RegexPattern MORE_PROTECTED_SPANS = notWritten("MORE_PROTECTED_SPANS");
    public static final RegexPattern CONTEXT_SPANS = notWritten("CONTEXT_SPANS");
    public static final RegexPattern LANGUAGE_SPANS = notWritten("LANGUAGE_SPANS");
    public static final RegexPattern LOCALE_SPANS = notWritten("LOCALE_SPANS");
    public static final RegexPattern CLEANUP_SPANS = notWritten("CLEANUP_SPANS");
    public static final RegexPattern FLAGGED_SPANS = notWritten("FLAGGED_SPANS");
    public static final RegexPattern UNFLAGGED_SPANS = notWritten("UNFLAGGED_SPANS");
    public static final RegexPattern LATE_FLAGGED_SPANS = notWritten("LATE_FLAGGED_SPANS");
    public static final RegexPattern LATE_UNFLAGGED_SPANS = notWritten("LATE_UNFLAGGED_SPANS");
    public static final RegexPattern LATE_LOCALE_SPANS = notWritten("LATE_LOCALE_SPANS");
    public static final RegexPattern LEFTOVER_SPANS = notWritten("LEFTOVER_SPANS");

    private TextPreparer() {
    }

    /** The language of a locale string, as EventParseStep passes it (twice for LANGUAGE_SPANS). */
    public static String languageOf(String locale) {
        throw new IllegalStateException("TextPreparer.languageOf: not written yet");
    }

    /** Runs each (pattern, flag) pair over text, keeping the matches in store (EventParseStep). */
    public static String applyFlagged(String text, List patterns, Object store) {
        throw new IllegalStateException("TextPreparer.applyFlagged: not written yet");
    }

    /** The last punctuation clean-up before EventParseStep's prepared text. */
    public static String cleanPunctuation(String text) {
        throw new IllegalStateException("TextPreparer.cleanPunctuation: not written yet");
    }

    /** Each run of whitespace in text as one space (EventParseStep's prepared text). */
    public static String collapseWhitespace(String text) {
        return text.replaceAll("\\s+", " ");
    }

    private static <T> T notWritten(String name) {
        throw new IllegalStateException("TextPreparer." + name + ": not written yet");
    }
}
