/*
 * Wraps a StateFlow and its job as a read-only flow. Value reads and collection go straight to the
 * state, and buffer returns the same object when the requested buffering would change nothing.
 */
package unnamed;

public final class ReadOnlyStateFlow implements ValueProvider, Transformer2, FusibleSource {
   private final CancellableBase job;
   public final kotlinx.coroutines.flow.StateFlow state;

   public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow state, CancellableJob job) {
      this.state = state;
      this.job = job;
   }

   @Override
   public final Object transform(SuspendCallback collector, Continuation2 continuation) {
      this.state.collect(CoroutineUtils.asFlowCollector(collector), continuation);
      // Collecting a StateFlow never completes normally, so the suspended marker is returned in
      // place of collect's result.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Transformer2 buffer(ContextChain context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
      boolean smallCapacity;
      // Capacities 0, 1 and -2 count as small; e.g. 64 or -1 do not.
      if ((capacity < 0 || capacity >= 2) && capacity != -2) {
         smallCapacity = false;
      } else {
         smallCapacity = true;
      }

      Transformer2 result;
      // A state flow already keeps only its latest value, so a small buffer that drops the oldest
      // adds nothing, and this object is returned unchanged.
      if (smallCapacity && onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST) {
         result = this;
      } else {
         result = CoroutineUtils.newProducerFlow(this, context, capacity, onBufferOverflow);
      }

      return result;
   }

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }
}
