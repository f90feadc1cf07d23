/*
 * Reads and writes Float values through JsonInput and JsonOutput, passing null through in both
 * directions.
 */
package unnamed;

import java.io.IOException;

public class FloatTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput reader) {
        if (reader.h0() == 9) {
            reader.W();
            return null;
        }
        // K's double is narrowed to float, so precision beyond float is lost.
        return Float.valueOf((float) reader.K());
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.y();
        } else {
            // Other Number types, such as Double or Integer, are converted to Float before
            // writing.
            if (!(number instanceof Float)) {
                number = Float.valueOf(number.floatValue());
            }
            writer.S(number);
        }
    }
}
