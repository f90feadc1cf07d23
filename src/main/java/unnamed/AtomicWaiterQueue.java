/*
 * Implements FutureStateHelper's atomic operations on PendingResult and WaiterNode objects through
 * five reflective field updaters passed to the constructor. casHead, casTail and casState
 * compare-and-set the fields behind headUpdater, tailUpdater and stateUpdater on a PendingResult.
 * setNext and setThread write a WaiterNode's fields with lazySet, an ordered store that other
 * threads may not see immediately. strings, tokenKind and isSystemTrusted only forward to casHead,
 * casTail and casState in that order.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicWaiterQueue extends FutureStateHelper {
   /**
    * Stored unchecked; compareAndSet throws ClassCastException when an argument doesn't match the
    * field's declared types.
    */
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater waiterUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater tailUpdater;

   public AtomicWaiterQueue(
      AtomicReferenceFieldUpdater threadUpdater,
      AtomicReferenceFieldUpdater waiterUpdater,
      AtomicReferenceFieldUpdater stateUpdater,
      AtomicReferenceFieldUpdater headUpdater,
      AtomicReferenceFieldUpdater tailUpdater
   ) {
      this.threadUpdater = threadUpdater;
      this.waiterUpdater = waiterUpdater;
      this.stateUpdater = stateUpdater;
      this.headUpdater = headUpdater;
      this.tailUpdater = tailUpdater;
   }

   // Retries while the field still holds expect, so a spurious failure doesn't end the swap.
   @Override
   public final boolean casHead(PendingResult ref, ListenerNode expect, ListenerNode update) {
      while(!this.headUpdater.compareAndSet(ref, expect, update)) {
         if (this.headUpdater.get(ref) != expect) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean casTail(PendingResult ref, Object expect, Object update) {
      // Same loop as casHead: compareAndSet is retried only while tail still equals expect, and
      // false comes back as soon as it holds anything else.
      while(!this.tailUpdater.compareAndSet(ref, expect, update)) {
         if (this.tailUpdater.get(ref) != expect) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean casState(PendingResult ref, WaiterNode expect, WaiterNode update) {
      while(!this.stateUpdater.compareAndSet(ref, expect, update)) {
         if (this.stateUpdater.get(ref) != expect) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void setNext(WaiterNode ref, WaiterNode next) {
      // lazySet gives release ordering without a full fence, so a thread reading next right
      // afterwards may still see the old value.
      this.waiterUpdater.lazySet(ref, next);
   }

   @Override
   public final void setThread(WaiterNode ref, Thread thread) {
      this.threadUpdater.lazySet(ref, thread);
   }

   @Override
   public final boolean strings(PendingResult ref, ListenerNode expect, ListenerNode update) {
      return this.casHead(ref, expect, update);
   }

   @Override
   public final boolean tokenKind(PendingResult ref, Object expect, Object update) {
      return this.casTail(ref, expect, update);
   }

   @Override
   public final boolean isSystemTrusted(PendingResult ref, WaiterNode expect, WaiterNode update) {
      return this.casState(ref, expect, update);
   }
}
