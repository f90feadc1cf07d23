/*
 * Wraps another PatternFormat: it formats through that printer, then turns the whole result to
 * upper or lower case with the caller's locale, so locale rules such as the Turkish dotted i
 * apply.
 */
package unnamed;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;

final public class CaseTransformingPrinter extends PatternFormat {
    public final PatternFormat printer;
    public final boolean upperCase;

    public CaseTransformingPrinter(PatternFormat printer, boolean upperCase) {
        // Reuses the wrapped printer's pattern value and leniency.
        super((String) printer.value, printer.lenient);
        this.printer = printer;
        this.upperCase = upperCase;
    }

    @Override
    public final String formatTemporal(TemporalAccessor temporalAccessor, int n, Locale locale, AppHelper appHelper) {
        String formatted = this.printer.formatTemporal(temporalAccessor, n, locale, appHelper);
        if (this.upperCase) {
            return formatted.toUpperCase(locale);
        }
        return formatted.toLowerCase(locale);
    }
}
