package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;

/**
 * Reads an occurrence from its extra: an ISO date, optionally followed by 'T' and an ISO time.
 */
public final class OccurrenceParser {
    private OccurrenceParser() {
    }

    /** Returns null when the text does not parse. */
    public static Occurrence parse(String text) {
        int split = text.indexOf('T');
        try {
            DateValue date = new DateValue(LocalDate.parse(split < 0 ? text : text.substring(0, split)));
            TimeOfDay time = split < 0 ? null : new TimeOfDay(LocalTime.parse(text.substring(split + 1)));
            return new Occurrence(date, time);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
