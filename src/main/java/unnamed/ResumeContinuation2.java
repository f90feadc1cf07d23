/*
 * Continuation that re-enters broker.choose when it is resumed.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final ChoiceBroker broker;

   public ResumeContinuation2(ChoiceBroker broker, ContinuationBase completion) {
      super(completion);
      this.broker = broker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value, sets label's sign bit and calls choose again with null arguments
      // and this continuation, which carries both.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.broker.choose(null, null, this);
   }
}
