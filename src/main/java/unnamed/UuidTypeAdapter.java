/*
 * Reads and writes UUID values as JSON strings, and maps JSON null to a null UUID in both
 * directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.UUID;

public class UuidTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput reader) {
        // 9 is the null token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        try {
            return UUID.fromString(value);
        } catch (IllegalArgumentException e) {
            // A string that UUID.fromString rejects fails as a JSON syntax error that reports the
            // bad value and the reader's path.
            throw new JsonSyntaxException(TextUtils3.startBuilder3("Failed parsing '", value, "' as UUID; at path ").append(reader.getPath()).toString(),
                    e);
        }
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        UUID uuid = (UUID) value;
        writer.value(uuid == null ? null : uuid.toString());
    }
}
