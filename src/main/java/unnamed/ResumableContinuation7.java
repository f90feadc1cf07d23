/*
 * Continuation frame for a suspending call in owner: invokeSuspend saves the result, sets the sign
 * bit of label while keeping its lower bits, and re-enters owner.resume with this frame.
 */
package unnamed;

public final class ResumableContinuation7 extends ContinuationBase {
   public Object result;
   public int label;
   public final CoroutineOwner owner;
   public int index;

   public ResumableContinuation7(CoroutineOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
