package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanTypeAdapter extends cx9 {
   @Override
   public final Object read(qv4 reader) {
      // A null value passed to write throws NullPointerException at get().
      return new AtomicBoolean(reader.I());
   }

   @Override
   public final void write(ew4 writer, Object value) throws IOException {
      writer.V(((AtomicBoolean)value).get());
   }
}
