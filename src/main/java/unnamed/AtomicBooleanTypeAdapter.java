/*
 * Adapts AtomicBoolean for JSON: read wraps the value reader.I returns, and write passes the
 * current value to writer.V.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanTypeAdapter extends JsonTypeAdapter {
   @Override
   public final Object read(JsonInput reader) {
      return new AtomicBoolean(reader.I());
   }

   @Override
   public final void write(JsonOutput writer, Object value) throws IOException {
      writer.V(((AtomicBoolean)value).get());
   }
}
