/*
 * Reads and writes nullable doubles as JSON: a peeked token of kind 9 is skipped as null and
 * yields null, and a null Number writes a JSON null.
 */
package unnamed;

import java.io.IOException;

public class DoubleTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput in) {
        if (in.peekToken() == 9) {
            in.skipNull();
            return null;
        }
        return in.nextDouble();
    }

    @Override
    public final void write(JsonOutput out, Object obj) throws IOException {
        Number value = (Number) obj;
        if (value == null) {
            out.writeNull();
        } else {
            out.writeDouble(value.doubleValue());
        }
    }
}
