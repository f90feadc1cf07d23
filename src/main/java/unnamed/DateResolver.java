package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoField;

/**
 * The typed-date format of DatePickerUi's date field (as material3's DateInputFormat): the pattern
 * with its separators, e.g. "MM/dd/yyyy" and "/"; the field holds the digits only, read against
 * the pattern without separators, and transform shows them with the separators.
 */
public final class DateResolver {
    public final String patternWithSeparators;
    public final String separator;
    public final String patternWithoutSeparators;
    public final DateInputTransformation transform;

    public DateResolver(String patternWithSeparators, String separator) {
        this.patternWithSeparators = patternWithSeparators;
        this.separator = separator;
        this.patternWithoutSeparators = patternWithSeparators.replace(separator, "");
        this.transform = new DateInputTransformation(patternWithSeparators, separator);
        this.a = DateFieldOrder.of(this.patternWithoutSeparators);
    }

    /** The order of day, month and year in the pattern (SharingScreenBlock kind 24 lays its placeholder out by it). */
    public final DateFieldOrder a;

    /** The digits with the pattern's separators put in, as transform shows them: "01022024" under "MM/dd/yyyy" gives "01/02/2024". */
    public final String a(String digits) {
        return this.transform.filter(new androidx.compose.ui.text.AnnotatedString(digits, java.util.Collections.emptyList(),
                java.util.Collections.emptyList())).getText().getText();
    }

    /** The date the digits stand for, or null when they are not a whole valid date of the pattern. */
    public final DateValue parseDate(String digits) {
        try {
            DateTimeFormatter formatter = new DateTimeFormatterBuilder().appendPattern(this.patternWithoutSeparators)
                    .parseDefaulting(ChronoField.ERA, 1).toFormatter().withResolverStyle(ResolverStyle.STRICT);
            return new DateValue(LocalDate.parse(digits, formatter));
        } catch (DateTimeParseException | IllegalArgumentException e) {
            return null;
        }
    }
}
