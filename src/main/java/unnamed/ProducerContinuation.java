/*
 * Suspension state for the owner's produce, with savedValue kept across a suspension. On resume it
 * stores the result, sets the sign bit of label, and re-enters produce with itself.
 */
package unnamed;

public final class ProducerContinuation extends ContinuationBase {
   public Object savedValue;
   public Object result;
   public int label;
   public final ProducerSource owner;

   public ProducerContinuation(ProducerSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.produce(null, this);
   }
}
