package unnamed;

public abstract class TextPatterns {
    /**
     * This matches a lowercase letter or digit three times in a row, e.g. "aaa" or "777".
     */
    public static final RegexPattern TRIPLE_REPEAT = new RegexPattern("([a-z0-9])\\1\\1");
    /**
     * This matches one of four prefixes, a colon and any whitespace, only at the start.
     */
    public static final RegexPattern RANGE_PREFIX = new RegexPattern("^(base|inter|limit|excl):\\s*");
    public static final RegexPattern REPEATED_CHAR = new RegexPattern("(.)\\1*");

    /** Index of the first occurrence of word in text at or after from that is not part of a longer word, or -1. */
    public static int indexOfWholeWord(int from, String text, String word) {
        int next;
        int found = StringUtils.indexOf(text, word, from, false, 4);
        while (true) {
            int index = found;
            if (index == -1) {
                return -1;
            }
            // Example: "on" in "bond on" is first found at 1, preceded by 'b', so rejected. The
            // next hit, at 5, is returned.
            boolean startsWord = index == 0 || !Character.isLetterOrDigit(text.charAt(index - 1));
            int end = word.length() + index;
            boolean isWholeWord = startsWord && (end >= text.length() || !Character.isLetterOrDigit(text.charAt(end)));
            if (isWholeWord) {
                return index;
            }
            // The next search starts at index + 1, so overlapping hits are still checked.
            next = StringUtils.indexOf(text, word, index + 1, false, 4);
            found = next;
        }
    }
}
