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
}
