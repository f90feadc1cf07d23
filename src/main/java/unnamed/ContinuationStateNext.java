/*
 * Suspension frame for ExpiryTracker.handle. It keeps a saved TimedExpiry, the latest result and
 * the resume label.
 */
package unnamed;

public final class ContinuationStateNext extends ContinuationBase {
   public TimedExpiry savedValue;
   public Object result;
   public int label;
   public final ExpiryTracker owner;

   public ContinuationStateNext(ExpiryTracker owner, ContinuationBase delegate) {
      super(delegate);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before handle is re-entered with this frame.
      this.label |= Integer.MIN_VALUE;
      return ExpiryTracker.handle(this.owner, null, this);
   }
}
