package unnamed;

/**
 * kotlin.text's functions under another name: see StringUtils.
 */
public class StringHelpers extends StringUtils {
    /**
     * The typed repeat rule read into its rule and the range it is read over, from the form's start and
     * end dates and occurrence limit (PageTask's default kind). The rule grammar is not shown.
     */
    public static RuleInput parseRuleInput(String text, LocalDate2 startDate, LocalDate2 endDate, Integer occurrenceLimit) {
        throw new IllegalStateException("StringHelpers.parseRuleInput: not written yet");
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    public static String numberWithSuffix(int n, String suffix) {
        return n + suffix;
    }

    public static String numberWithAffixes(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** value, checked not to be null (DocumentNoteStore reads shortcut lines through it); name is what the failure names. */
    public static String checked(String value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
