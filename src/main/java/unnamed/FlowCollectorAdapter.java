/*
 * Collects a flow into a collector through one of two wrappers, chosen by kind.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollectorAdapter implements Transformer2 {
   public final int kind;
   public final kotlinx.coroutines.flow.Flow flow;

   public FlowCollectorAdapter(kotlinx.coroutines.flow.Flow flow, int kind) {
      this.kind = kind;
      this.flow = flow;
   }

   @Override
   public final Object transform(SuspendCallback collector, Continuation2 continuation) {
          int kind = this.kind;
          Object unit = Unit.INSTANCE;
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          kotlinx.coroutines.flow.Flow flow = this.flow;
          // Kind 0 wraps the collector with a fresh MutableInt on each call, so counts never carry
          // between collections; any other kind uses Machine. The result is COROUTINE_SUSPENDED
          // while collect suspends, otherwise Unit.
          switch (kind) {
             case 0: {
                MutableInt counter = new MutableInt();
                Object value = flow.collect(new StateMachine(counter, collector, 3), continuation);
                return value == suspended ? value : unit;
             }
             default: {
                Object value = flow.collect(new Machine(collector, 3), continuation);
                return value == suspended ? value : unit;
             }
          }
   }
}
