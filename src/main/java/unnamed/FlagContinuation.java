/*
 * Suspension state for ActiveIncrement.increment that also carries a flag and a repository;
 * resuming stores the result, sets the sign bit of label and re-enters increment.
 */
package unnamed;

public final class FlagContinuation extends ContinuationBase {

   public Object result;
   public int label;
   public boolean flag;
   public EventRepository3 repository;

   public FlagContinuation(Continuation2 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return ActiveIncrement.increment(null, false, this);
   }
}
