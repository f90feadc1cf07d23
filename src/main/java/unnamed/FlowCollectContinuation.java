/*
 * Saved state for a suspended FlowSupport.collect call. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption, and calls collect again with this continuation
 * so that it restarts from the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationBase {
   public Mapper transform;
   public PointerScope flow;
   public Orientation collector;
   public PointerScope vector;
   public LongValue scheduler;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowSupport.collect(null, 0L, null, this);
   }

   public FlowCollectContinuation(Continuation completion) {
      super(completion);
   }
}
