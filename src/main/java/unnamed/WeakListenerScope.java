/*
 * Wrapper around a Response whose close behavior depends on which constructor built it.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WeakListenerScope extends DelegatingWrapper {
   public final int kind;
   public final Object state;

   @Override
   public void close() {
      switch (this.kind) {
         case 1:
            // Kind 1 closes the delegate only on the first call: getAndSet returns false just
            // once, so later calls do nothing.
            if (!((AtomicBoolean) this.state).getAndSet(true)) {
               super.close();
            }

            return;
         default:
            super.close();
      }
   }

   public WeakListenerScope(Response response, ExecutorSnapshotCache cache) {
      super(response);
      this.kind = 0;
      // Kind 0 holds the cache only weakly, so the scope does not keep it alive, and registers a
      // ScopeListener for itself; its close always delegates.
      this.state = new WeakReference<>(cache);
      this.addListener(new ScopeListener(this, 0));
   }

   public WeakListenerScope(Response response) {
      super(response);
      this.kind = 1;
      this.state = new AtomicBoolean(false);
   }
}
