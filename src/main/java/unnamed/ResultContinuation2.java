/*
 * Continuation frame for a suspending RelaySlotClient.ping call. On resume it stores the result,
 * sets the sign bit of label, and calls ping again with this frame.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final RelaySlotClient owner;
   public Codec flow;

   public ResultContinuation2(RelaySlotClient owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.ping(null, (ResultContinuation2)this);
   }
}
