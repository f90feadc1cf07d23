package unnamed;

import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * The date format typed dates follow. Uses: DatePickerUi (dateSettings().dateFormat and .separator
 * for its DateResolver) and DateEntryKt (defaultSeparator().separator between the segments).
 */
public final class UiUtils {

    /** A date pattern made of day, month and year fields and the separator between them (null if none). */
    public static final class DateFormatSettings {
        public final String dateFormat;
        public final String separator;

        public DateFormatSettings(String dateFormat, String separator) {
            this.dateFormat = dateFormat;
            this.separator = separator;
        }
    }

    private UiUtils() {
    }

    /**
     * The default locale's short date pattern, kept to its day, month and year fields as
     * fixed-width dd, MM and yyyy: "M/d/yy" becomes "MM/dd/yyyy". The separator is the first
     * character between the fields, or null when the pattern has none.
     */
    public static DateFormatSettings dateSettings() {
        String pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null,
                IsoChronology.INSTANCE, Locale.getDefault());
        String separator = null;
        StringBuilder format = new StringBuilder();
        char last = 0;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == 'd' || c == 'M' || c == 'y') {
                if (c != last) {
                    if (last != 0 && separator != null) {
                        format.append(separator);
                    }
                    format.append(c == 'd' ? "dd" : c == 'M' ? "MM" : "yyyy");
                    last = c;
                }
            } else if (separator == null && last != 0 && c != ' ' && c != '\'' && !Character.isLetter(c)) {
                separator = String.valueOf(c);
            }
        }
        return new DateFormatSettings(format.toString(), separator);
    }

    /** The default date settings, read for their separator. */
    public static DateFormatSettings defaultSeparator() {
        return dateSettings();
    }
}
