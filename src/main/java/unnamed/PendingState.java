/*
 * Pairs a platform text input service with an atomic slot that holds a pending value, starting
 * empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState {
   public final androidx.compose.ui.text.input.PlatformTextInputService source;
   public final AtomicReference pending;

   public PendingState(androidx.compose.ui.text.input.PlatformTextInputService source) {
      this.source = source;
      this.pending = new AtomicReference<>(null);
   }
}
