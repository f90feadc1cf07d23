/*
 * Continuation frame for a suspend call into Transfers.run. Its fields keep the call's state
 * across a suspension. invokeSuspend stores the value it was resumed with and calls run again with
 * this frame.
 */
package unnamed;

public final class TransferContinuation extends ContinuationBase {
   public TransferState state;
   public BudgetTracker tracker;
   public TransferOwner owner;
   public long offset;
   public long length;
   public Object result;
   /**
    * invokeSuspend sets the sign bit of flags and leaves the other bits unchanged.
    */
   public int flags;

   public TransferContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering the suspend function.
      this.flags |= Integer.MIN_VALUE;
      return Transfers.run(null, null, null, null, 0L, this);
   }
}
