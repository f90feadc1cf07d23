package unnamed;

/**
 * Patterns and helpers named Patterns at two sites: NlToDslTranslator (NEWLINE, replaced by "<nl>",
 * and NORMALIZE, rewritten by the text normalizer) and ReminderParser (the am/pm time in a reminder
 * and its hour labels). No site shows their text or output, so each pattern is left unset and each helper throws.
 */
public final class Patterns {
    public static final RegexPattern NEWLINE = notWritten("NEWLINE");
    public static final RegexPattern NORMALIZE = notWritten("NORMALIZE");
    public static final RegexPattern timePattern = notWritten("timePattern");
    /** The pattern set EventDatabaseAction kind 17 reads; PatternSet has no members yet. */
    public static final PatternSet DEFAULT = new PatternSet();

    private Patterns() {
    }

    /** The label of the probed hour in the morning (pm false) or the afternoon (pm true); ReminderParser. */
    public static String hourLabel(TimeProbes probes, boolean pm) {
        throw new IllegalStateException("Patterns.hourLabel: not written yet");
    }

    /** text with the probed time given its am or pm half; ReminderParser. */
    public static String withMeridiem(String text, TimeProbes probes, boolean pm) {
        throw new IllegalStateException("Patterns.withMeridiem: not written yet");
    }

    private static RegexPattern notWritten(String name) {
        return null;
    }

    /** The "time:" line pattern TaggedFunction kind 28 reads; its text is not shown: left unset. */
    public static RegexPattern TIME;
}
