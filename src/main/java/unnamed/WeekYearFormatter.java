/*
 * Formats a temporal with the parent pattern, then replaces the text with its first two characters
 * read as an integer plus one. Empty output passes through unchanged.
 */
package unnamed;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;

public final class WeekYearFormatter extends PatternFormat {
    public WeekYearFormatter(String pattern, boolean squishDigits) {
        super(pattern, squishDigits);
    }

    @Override
    public final String formatTemporal(TemporalAccessor temporal, int minDigits, Locale locale, AppHelper symbols) {
        String text = super.formatTemporal(temporal, minDigits, locale, symbols);
        if (text.isEmpty()) {
            return text;
        }
        // For example "2024" becomes "21"; text shorter than two characters or non-numeric in
        // those two places throws.
        return String.valueOf(Integer.parseInt(text.substring(0, 2)) + 1);
    }
}
