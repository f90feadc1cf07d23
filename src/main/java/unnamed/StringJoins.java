package unnamed;

/** Small string joins used by the feed import, the hand-picked dates label and the rule list's dates. */
public final class StringJoins {
    private StringJoins() {
    }

    /**
     * The title, then the details on the next line. With blank details the title stands alone, so a
     * row without detail columns keeps its plain title.
     */
    public static final String joinLines(String title, String details) {
        if (details == null || details.trim().isEmpty()) {
            return title;
        }
        return title + "\n" + details;
    }

    /** The title, the separator and the count, e.g. "Dates · 9". */
    public static final String joinCount(int count, String title, String separator) {
        return StringUtils.appendInt(count, title, separator);
    }

    /** The text, the separator and the number, e.g. "5 Mar" and 2024 give "5 Mar 2024". */
    public static final String joinNumber(int number, String text, String separator) {
        return StringUtils.appendInt(number, text, separator);
    }
}
