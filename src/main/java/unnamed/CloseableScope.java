/*
 * close sets closed under lock exactly once, then examines callbacks outside the lock;
 * assertNoCloseables reads the same flag and list under the lock.
 */
package unnamed;

import java.util.Iterator;

public final class CloseableScope implements AutoCloseable {
   public boolean closed;
   public final Object lock;
   public final CallbackList callbacks;

   @Override
   public final void close() {
      synchronized(this.lock) {
         // Repeated close calls return here, so the callback pass below runs at most once.
         if (this.closed) {
            return;
         }

         this.closed = true;
      }

      // Runs after the lock is released; a non-empty list ends in the exception from
      // HashUtils.castFailure before clear is reached.
      Iterator iterator = this.callbacks.iterator();
      if (iterator.hasNext()) {
         throw HashUtils.castFailure(iterator);
      }
      this.callbacks.clear();
   }

   public final void assertNoCloseables(CloseableHandle handle) {
      synchronized(this.lock) {
         // Returns quietly when closed or when callbacks is empty; otherwise it throws.
         if (!this.closed) {
            Iterator iterator = this.callbacks.iterator();
            if (!iterator.hasNext()) {
               return;
            }

            if (iterator.next() == null) {
               throw null;
            }

            throw new ClassCastException();
         }
      }
   }

   public CloseableScope() {
      this.lock = new Object();
      this.callbacks = new CallbackList();
   }
}
