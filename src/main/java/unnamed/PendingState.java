package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState {
   public final StateSource source;
   public final AtomicReference pending;

   public PendingState(StateSource source) {
      this.source = source;
      // The pending value starts as null and lives in an AtomicReference so it can be swapped
      // without locking.
      this.pending = new AtomicReference<>(null);
   }
}
