package unnamed;

import java.util.Locale;

/** Formats a resolved value as text in a locale (StateMachineTask case 7). */
public interface InputFormatter {
    /** The text of the value in the locale. */
    String format(Object value, Locale locale);
}
