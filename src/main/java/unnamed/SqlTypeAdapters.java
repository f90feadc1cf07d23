package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    public static final boolean SQL_AVAILABLE;
    public static DateTypeAdapter dateAdapter;
    public static SqlDateCodec.Factory dateFormat;
    public static SqlTimeCodec.Factory timeFormat;
    public static AdapterFactory timeZone;
    public static DateTypeAdapter timestampAdapter;

    static {
        boolean z = false;
        // java.sql is not present on every runtime.
        try {
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException ignored) {
        }
        // When java.sql.Date cannot be loaded, every adapter and factory below stays null, so
        // callers must check SQL_AVAILABLE first.
        SQL_AVAILABLE = z;
        if (z) {
            dateAdapter = new DateTypeAdapter(Date.class, 0);
            timestampAdapter = new DateTypeAdapter(Timestamp.class, 1);
            dateFormat = SqlDateCodec.FACTORY;
            timeFormat = SqlTimeCodec.FACTORY;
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
