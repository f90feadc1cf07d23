/*
 * Turns a temporal value into text in one of two modes fixed by the constructor. Mode 0 holds a
 * TemporalField and prints that field's number, and mode 1 holds a DateTimeFormatter pattern and
 * formats with it in the given locale. value is cast per mode, so extractLong fits only mode 0 and
 * the pattern branch of toString only mode 1.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalField;
import java.util.Locale;

public class PatternFormat extends TemporalFormatter {
    public final int mode;
    public final Object value;

    public PatternFormat(String value, boolean zeroPadding) {
        super(zeroPadding);
        this.mode = 1;
        this.value = value;
    }

    public PatternFormat(TemporalField field) {
        super(false);
        this.mode = 0;
        this.value = field;
    }

    @Override
    public String formatValue(Object value, int count, Locale locale) {
        switch (this.mode) {
            case 0:
                String extracted = "";
                // Input that is not a TemporalAccessor, or that lacks the field, yields an empty
                // string; a LocalDate asked for HOUR_OF_DAY is one such case.
                if (value instanceof TemporalAccessor) {
                    TemporalAccessor target = (TemporalAccessor) value;
                    Long fieldValue = extractLong(target);
                    if (fieldValue != null) {
                        return String.valueOf(fieldValue);
                    }
                }
                return extracted;
            default:
                String fallback = "";
                TemporalAccessor input = (TemporalAccessor) value;
                try {
                    // A bad pattern (IllegalArgumentException) and a field missing during format
                    // (DateTimeException) both land in the catch and give an empty string.
                    String formatted = DateTimeFormatter.ofPattern((String) this.value, locale)
                        .format(input);
                    return formatted;
                } catch (RuntimeException ignored) {
                    return fallback;
                }
        }
    }

    public Long extractLong(TemporalAccessor value) {
        TemporalField field = (TemporalField) this.value;
        // Checking support first avoids the exception that getLong throws for an unsupported
        // field.
        if (!value.isSupported(field)) {
            return null;
        }
        return Long.valueOf(value.getLong(field));
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                StringBuilder builder = new StringBuilder("PatternFormat{pattern='");
                String pattern = (String) this.value;
                return StringBuilders.n(builder, pattern, "'}");
            default:
                return super.toString();
        }
    }
}
