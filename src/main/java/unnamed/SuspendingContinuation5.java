/*
 * Continuation frame for owner.process: resuming stores the result, sets the label's sign bit and
 * re-enters process with null, false and this frame.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationBase {
   public CapturedValue captured;
   public Object result;
   public int label;
   public final SuspendingWorker owner;

   public SuspendingContinuation5(SuspendingWorker owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, false, this);
   }
}
