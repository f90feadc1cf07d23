/*
 * Continuation frame for a suspending FlowOwner call. invokeSuspend stores the result, sets the
 * sign bit of labelBits, and re-enters owner.resume with this frame.
 */
package unnamed;

public final class SuspendContinuation23 extends ContinuationBase {
   public Digest collector;
   public FlowOwner target;
   public int stage;
   public Object result;
   public int labelBits;
   public final FlowOwner owner;

   public SuspendContinuation23(FlowOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
