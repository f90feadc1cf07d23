/*
 * Reads a JSON value as a Long, or as null when the next token is null, and writes any Number
 * through its longValue, or null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public class LongTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput reader) {
        // Token 9 is a JSON null
        if (reader.peekToken() == 9) {
            reader.nextNull();
            return null;
        } else {
            try {
                return reader.nextLong();
            } catch (NumberFormatException e) {
                // A NumberFormatException from nextLong is rethrown as JsonSyntaxException, with
                // the original as its cause.
                throw new JsonSyntaxException(e);
            }
        }
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.writeNull();
        } else {
            writer.writeLong(number.longValue());
        }
    }
}
