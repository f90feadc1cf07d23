package unnamed;

import java.time.DateTimeException;
import java.time.LocalDateTime;

/**
 * Parsing local date-times.
 */
public final class LocalDateTimeParsing {

    /** The ISO form LocalDateTimeValue.toString writes; anything else throws IllegalArgumentException. */
    public static LocalDateTimeValue parse(LocalDateTimeValueCompanion companion, CharSequence text) {
        try {
            return new LocalDateTimeValue(LocalDateTime.parse(text));
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
