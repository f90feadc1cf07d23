/*
 * Sets up Gson's java.sql date, timestamp and time support once, when the class is initialized. If
 * java.sql.Date can be loaded, all five static fields are assigned. Otherwise they stay null and
 * SQL_AVAILABLE is false, so callers must check the flag before using them.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    public static final boolean SQL_AVAILABLE;
    public static DateTypeAdapter dateAdapter;
    public static com.google.gson.TypeAdapterFactory dateFormat;
    public static com.google.gson.TypeAdapterFactory timeFormat;
    public static AdapterFactory timeZone;
    public static DateTypeAdapter timestampAdapter;

    static {
        boolean z = false;
        // java.sql is not present on every runtime.
        try {
            // Only whether the class loads is tested; the returned Class is not kept.
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException ignored) {
        }
        SQL_AVAILABLE = z;
        if (z) {
            // Each adapter builds its java.sql subtype from the incoming date's getTime()
            // milliseconds.
            dateAdapter = new DateTypeAdapter(Date.class) { @Override public java.util.Date convert(java.util.Date date) { return new Date(date.getTime()); } };
            timestampAdapter = new DateTypeAdapter(Timestamp.class) { @Override public java.util.Date convert(java.util.Date date) { return new Timestamp(date.getTime()); } };
            dateFormat = com.google.gson.internal.sql.SqlTypesSupport.DATE_FACTORY;
            timeFormat = com.google.gson.internal.sql.SqlTypesSupport.TIME_FACTORY;
            timeZone = TimestampAdapter.FACTORY;
        } else {
            dateAdapter = null;
            timestampAdapter = null;
            dateFormat = null;
            timeFormat = null;
            timeZone = null;
        }
    }
}
