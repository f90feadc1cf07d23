/*
 * Converts JSON integers to and from AtomicInteger, reading with nextInt and writing the current
 * value through writeLong.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput in) {
        try {
            return new AtomicInteger(in.nextInt());
        } catch (NumberFormatException e) {
            // Numbers that do not parse as an int are reported as JSON syntax errors instead.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonOutput out, Object obj) throws IOException {
        out.writeLong(((AtomicInteger) obj).get());
    }
}
