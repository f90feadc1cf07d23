/*
 * Holds the suspended state of a resolveOwner call. Resuming stores the result, flags label and
 * calls resolveOwner again with this object.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationBase {
   public int label;
   public Object result;
   public final OwnerResolver owner;

   public SuspendContinuation16(OwnerResolver owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in the sign bit marks the frame as resumed, and the low bits still hold the
      // suspension point.
      label |= -2147483648;
      return this.owner.resolveOwner(null, null, this);
   }
}
