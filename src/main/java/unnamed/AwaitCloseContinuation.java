/*
 * Holds state for UiHelpers.awaitCloseProducer across suspensions; on resume it stores the result,
 * flags label and re-enters that method with null arguments and itself.
 */
package unnamed;

public final class AwaitCloseContinuation extends ContinuationBase {
   public Action flow;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return UiHelpers.awaitCloseProducer(null, null, this);
   }

   public AwaitCloseContinuation(Continuation2 completion) {
      super(completion);
   }
}
