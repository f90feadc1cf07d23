package unnamed;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;

/** Appends its part of a formatted date or time to a buffer. */
public interface TemporalPrinter {
    void print(TemporalAccessor temporal, StringBuilder buf, Locale locale, AppHelper sp);
}
