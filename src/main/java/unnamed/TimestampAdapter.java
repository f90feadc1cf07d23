/*
 * Gson type adapter for java.sql.Timestamp that builds on an existing Date adapter. Reading
 * converts the parsed Date to a Timestamp with the same millisecond time, and writing hands the
 * Timestamp to the Date adapter.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends JsonTypeAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final JsonTypeAdapter dateAdapter;

    public TimestampAdapter(JsonTypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        Date date = (Date) this.dateAdapter.read(in);
        // A null date from the inner adapter yields null instead of a Timestamp.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        Timestamp timestamp = (Timestamp) value;
        // Timestamp is a subclass of Date, so the Date adapter accepts it directly.
        this.dateAdapter.write(out, timestamp);
    }
}
