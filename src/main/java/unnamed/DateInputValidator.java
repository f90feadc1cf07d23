package unnamed;

import java.util.Locale;

/**
 * The check of a typed date in a date input field (StateFunction case 1, as material3's date input
 * validation): format gives the error text for the parsed date, or "" when the date is accepted.
 * Which dates it accepts and the error texts no site shows.
 */
public final class DateInputValidator {
    public String format(ParsedDate date, Locale locale) {
        throw new IllegalStateException("DateInputValidator.format: not written yet");
    }
}
