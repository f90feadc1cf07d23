/*
 * Suspension state for the owner's readNext. On resume it stores the result, sets the sign bit of
 * label to mark the call as resumed, and re-enters readNext with itself.
 */
package unnamed;

public final class ChannelContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ChannelReader owner;

   public ChannelContinuation(ChannelReader owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.readNext(this);
   }
}
