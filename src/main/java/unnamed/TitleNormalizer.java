package unnamed;

import java.util.Locale;

/** The form in which feed titles are compared with event series titles. */
public final class TitleNormalizer {
    private static final RegexPattern WHITESPACE = new RegexPattern("\\s+");

    private TitleNormalizer() {
    }

    /**
     * Trims the title, collapses each whitespace run to one space and folds case with Locale.ROOT,
     * as EventTextUtils.buildEventLine does with a series title, so "  Team   Day " and
     * "team day" compare equal.
     */
    public static String normalize(String title) {
        String trimmed = StringUtils.trim(title).toString();
        return WHITESPACE.replace(trimmed, " ").toLowerCase(Locale.ROOT);
    }
}
