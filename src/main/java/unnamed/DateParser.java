package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Locale;

/**
 * Reads typed dates into ParsedDate values. Two uses:
 * StateFunction case 1 (the date input field): parse(text, pattern, locale) reads the digits the
 * user typed against the input pattern without delimiters.
 * TaskDispatcher3 case 16 (DateInputState): parse(dateIso) reads an ISO date (yyyy-MM-dd).
 * Both return null when the text is not a date.
 */
public final class DateParser {

    /**
     * The text as a date in pattern (for example "ddMMyyyy") for locale, or null; a day the month
     * lacks is no date (strict resolving, which reads the year as u).
     */
    public ParsedDate parse(String text, String pattern, Locale locale) {
        try {
            return of(LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern.replace('y', 'u'), locale)
                    .withResolverStyle(ResolverStyle.STRICT)));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The ISO date text (for example "2024-03-12") as a date, or null. */
    public static ParsedDate parse(String dateIso) {
        try {
            return of(LocalDate.parse(dateIso));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static ParsedDate of(LocalDate date) {
        return new ParsedDate(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
