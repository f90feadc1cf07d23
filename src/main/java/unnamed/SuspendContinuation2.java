/*
 * A continuation frame that holds saved fields for SuspendOwner.resume. On resumption it stores
 * the incoming result, sets the top bit of labelBits, and calls resume again, passing itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
   public Object savedReceiver;
   public SuspendOwner savedFlow;
   public PendingCollector savedCollector;
   public Object savedResult;
   public int labelBits;
   public final SuspendOwner owner;

   public SuspendContinuation2(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of labelBits
      // unchanged.
      this.labelBits |= Integer.MIN_VALUE;
      return SuspendOwner.resume(this.owner, null, this);
   }
}
