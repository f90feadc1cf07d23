package unnamed;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/**
 * A date adapter in a DateFormat date style and time style (US English, as Gson's default date adapter):
 * a date is written as that text and read back from it, then made its type by the type adapter.
 */
public final class DateAdapterFactory extends TypeAdapter<Date> {
    public final DateTypeAdapter type;
    private final DateFormat format;

    public DateAdapterFactory(DateTypeAdapter type, int dateStyle, int timeStyle) {
        this.type = type;
        this.format = DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US);
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        synchronized (format) {
            out.value(format.format(value));
        }
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            synchronized (format) {
                return type.convert(format.parse(text));
            }
        } catch (ParseException e) {
            throw new JsonParseException("Failed parsing '" + text + "' as Date", e);
        }
    }
}
