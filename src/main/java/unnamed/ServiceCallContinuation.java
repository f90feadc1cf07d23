/*
 * Continuation frame for ServiceClient.call; invokeSuspend keeps the resumed value and re-enters
 * call with two null arguments and this frame.
 */
package unnamed;

public final class ServiceCallContinuation extends ContinuationBase {
   public Object value;
   public int bitmask;
   public final ServiceClient owner;

   public ServiceCallContinuation(ServiceClient owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // sign bit marks a resumed call
      this.bitmask |= Integer.MIN_VALUE;
      return this.owner.call(null, null, this);
   }
}
