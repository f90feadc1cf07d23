/*
 * Continuation state for a suspending call. resume stores the incoming result, sets the sign bit
 * of label and calls Objects2.awaitResult again with this continuation. subject and started are
 * fields kept across the suspension.
 */
package unnamed;

public final class ResumableCall3 extends ContinuationBase {
   public ReadableChannel subject;
   public boolean started;
   public Object result;
   public int label;

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Objects2.awaitResult(null, null, false, this);
   }

   public ResumableCall3(Continuation2 completion) {
      super(completion);
   }
}
