/*
 * Base for formatters that turn Date and Calendar inputs into zoned date-times before handing them
 * to formatValue. Subclasses must override formatValue, or it throws
 * UnsupportedOperationException. padLeft is a static padding helper.
 */
package unnamed;

import java.time.ZoneId;
import java.time.temporal.TemporalAccessor;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class TemporalFormatter {

    public final boolean lenient;

    public TemporalFormatter(boolean lenient) {
        this.lenient = lenient;
    }

    public String formatValue(Object value, int field, Locale locale) {
        throw new UnsupportedOperationException();
    }

    public String formatTemporal(TemporalAccessor temporal, int field, Locale locale, AppHelper helper) {
        if (temporal instanceof Date) {
            // A Date carries no zone of its own, so the system default zone is applied.
            temporal = ((Date) temporal).toInstant().atZone(ZoneId.systemDefault());
        } else if (temporal instanceof Calendar) {
            Calendar calendar = (Calendar) temporal;
            String timeZone = calendar.getTimeZone().getID();
            // helper is null-checked only on this path; Date and other inputs accept a null
            // helper.
            helper.getClass();
            ZoneId zoneId;
            // ZoneId.SHORT_IDS maps EST, MST and HST to fixed offsets, so these three are sent to
            // region ids instead, which follow those regions' rules.
            if (timeZone.length() == 3) {
                // some three-letter ids are resolved to a region instead of the short-id table
                if ("EST".equals(timeZone)) {
                    zoneId = ZoneId.of("America/New_York");
                } else if ("MST".equals(timeZone)) {
                    zoneId = ZoneId.of("America/Denver");
                } else if ("HST".equals(timeZone)) {
                    zoneId = ZoneId.of("America/Honolulu");
                } else {
                    zoneId = ZoneId.of(timeZone, ZoneId.SHORT_IDS);
                }
            } else {
                // Ids absent from SHORT_IDS are parsed as given, and an unknown id makes ZoneId.of
                // throw DateTimeException.
                zoneId = ZoneId.of(timeZone, ZoneId.SHORT_IDS);
            }
            temporal = calendar.toInstant().atZone(zoneId);
        }
        return formatValue(temporal, field, locale);
    }

    public static String padLeft(String str, int length, char padChar) {
        // Empty input is returned unpadded, whatever the requested length.
        if (str.length() == 0) {
            return str;
        }
        if (str.length() >= length) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        // Example: padLeft("7", 3, '0') appends two '0' characters, then "7", giving "007".
        while (sb.length() < length - str.length()) {
            sb.append(padChar);
        }
        sb.append(str);
        return sb.toString();
    }
}
