package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;

/**
 * The zone and fallback locale EventDetailLoader's label 1 formats a picked date with. The date is read in
 * zone, not the device zone, so that the same millis give the same day everywhere: UTC.
 */
public final class DateZone {
    public static final ZoneId zone = ZoneOffset.UTC;

    public final Locale fallbackLocale;

    public DateZone(Locale fallbackLocale) {
        this.fallbackLocale = fallbackLocale;
    }
}
