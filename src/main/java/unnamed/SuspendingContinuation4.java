/*
 * Continuation frame for a suspending AppContext.closeAndRelease call. On resume it stores the
 * result, sets the sign bit of label, and calls closeAndRelease again with this frame.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
   public final AppContext owner;
   public Object result;
   public int label;
   public Collector collector;
   public AppContext flow;

   public SuspendingContinuation4(AppContext owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.closeAndRelease((SuspendingContinuation4)this);
   }
}
