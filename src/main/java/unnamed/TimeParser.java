package unnamed;

import java.time.DateTimeException;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Parsing times of day.
 */
public final class TimeParser {

    /** ISO forms HH:mm, HH:mm:ss and HH:mm:ss.fff; anything else throws IllegalArgumentException. */
    public static hg5 parse(gg5 companion, CharSequence text) {
        try {
            return new hg5(LocalTime.parse(text));
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Parses text by a DateTimeFormatter pattern such as "h:mm a"; null when it doesn't match. */
    public static hg5 parseTimeOrNull(String text, String pattern) {
        try {
            return new hg5(LocalTime.parse(text.trim(), DateTimeFormatter.ofPattern(pattern, Locale.ROOT)));
        } catch (DateTimeException | IllegalArgumentException e) {
            return null;
        }
    }
}
