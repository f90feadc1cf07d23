/*
 * Reference-counted handle onto a shared resource. Every handle shares one SharedRefs holder with
 * a counter, a reference slot and the resource, but keeps its own closed flag. acquire adds one to
 * the shared count and returns a fresh handle; close gives back this handle's count. The handle
 * that brings the count to zero clears the slot and releases the resource according to its runtime
 * type. Once the count reaches zero it never rises again, so no new handle can be obtained.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.Image;
import android.media.MediaMetadataRetriever;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SharedCloseable implements ResourceRef {
   public final ResourceRef delegate;
   public final SharedRefs refs;
   public final AtomicFlag closed;

   public SharedCloseable(ResourceRef delegate, SharedRefs refs) {
      this.delegate = delegate;
      this.refs = refs;
      this.closed = AtomicHelpers.newFlag(false);
   }

   @Override
   public final void close() {
      try {
         // The shared count is given back only when trySet on this handle's own flag reports
         // success.
         if (this.closed.trySet()) {
            SharedRefs holder = this.refs;
            RefCounter counter = (RefCounter)holder.counter;
            if (RefCounter.COUNTER_UPDATER.decrementAndGet(counter) == 0) {
               ReferenceSlot slot = (ReferenceSlot)holder.reference;
               Objects.requireNonNull(slot);
               ((ReleaseHandle)ReferenceSlot.VALUE_UPDATER.getAndSet(slot, (Object)null)).getClass();
               AutoCloseable resource = (ResourceRef)holder.resource;
               if (resource instanceof AutoCloseable) {
                  resource.close();
               } else if (resource instanceof ExecutorService) {
                  ExecutorService service = (ExecutorService)resource;
                  // The common ForkJoinPool is left running. Other executors are shut down and
                  // waited on in one-day steps until they terminate. The first interrupt switches
                  // to shutdownNow, and the interrupt status is restored once waiting ends.
                  if (service != ForkJoinPool.commonPool()) {
                     boolean terminated = service.isTerminated();
                     if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                           try {
                              terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                           } catch (InterruptedException e) {
                              if (!interrupted) {
                                 service.shutdownNow();
                                 interrupted = true;
                              }
                           }
                        }
                        if (interrupted) {
                           Thread.currentThread().interrupt();
                        }
                     }
                  }
               } else if (resource instanceof TypedArray) {
                  ((TypedArray)resource).recycle();
               } else if (resource instanceof MediaMetadataRetriever) {
                  ((MediaMetadataRetriever)resource).release();
               } else {
                  ErrorReporter2.noBranchMatched();
               }
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable from releasing, checked ones included, propagates unchanged through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   public final SharedCloseable acquire() {
      SharedCloseable acquired;
      if (!this.closed.isSet()) {
         SharedRefs holder = this.refs;
         RefCounter counter = (RefCounter)holder.counter;
         int current;
         int next;
         // Compare-and-set loop: a count of 2 becomes 3 and a new handle is made. A count of 0
         // stays 0 because the resource is already released, and no handle is made. A lost race
         // rereads and retries.
         do {
            current = counter.a;
            if (current == 0) {
               next = 0;
            } else {
               next = current + 1;
            }
         } while (!RefCounter.COUNTER_UPDATER.compareAndSet(counter, current, next));

         if ((next != 0 ? (ResourceRef)holder.resource : null) != null) {
            acquired = new SharedCloseable(this.delegate, this.refs);
         } else {
            acquired = null;
         }
      } else {
         acquired = null;
      }

      // A closed handle and a released resource both end at ErrorReporter.fail instead of yielding
      // a handle.
      if (acquired != null) {
         return acquired;
      } else {
         ErrorReporter.fail("Required value was null.");
         return null;
      }
   }

   @Override
   public final Object unwrap(ClassReferenceImpl type) {
      // Once this handle is closed it unwraps to null, whatever type is asked for.
      if (this.closed.isSet()) {
         return null;
      }
      if (type.equals(ClassLookup.of(SharedCloseable.class)) || type.equals(ClassLookup.of(ResourceRef.class)) || type.equals(ClassLookup.of(Releasable.class))) {
         return this;
      }
      // Unwrapping as Image is refused outright instead of being passed to the delegate.
      if (type.equals(ClassLookup.of(Image.class))) {
         throw new UnsupportedOperationException("Cannot unwrap " + this
               + " as android.media.Image. Use setFinalizerinstead and close all outstanding references.");
      }
      return this.delegate.unwrap(type);
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
