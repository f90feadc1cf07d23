/*
 * Reads a JSON number as a Short, or as null on a null token, and writes any Number through
 * shortValue, or null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public class ShortTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput reader) {
        // Token 9 is a JSON null
        if (reader.peekToken() == 9) {
            reader.nextNull();
            return null;
        } else {
            int i = 0;
            try {
                i = reader.nextInt();
                // The check admits -32768 through 65535, and the cast keeps the low 16 bits. So
                // 40000 reads as -25536, while 70000 throws with the reader path in the message.
                if (i <= 65535 && i >= -32768) {
                    return (short) i;
                } else {
                    throw new JsonSyntaxException(StringBuilders.builderWithInt(i, "Lossy conversion from ", " to short; at path ") + reader.getPath());
                }
            } catch (NumberFormatException e) {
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
            writer.writeLong(number.shortValue());
        }
    }
}
