/*
 * Suspension state for the owner's updateCursor. On resume it stores the result, sets the sign bit
 * of label, and re-enters updateCursor with itself.
 */
package unnamed;

public final class TransformContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final RelaySlotClient owner;

   public TransformContinuation(RelaySlotClient owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateCursor(null, null, this);
   }
}
