/*
 * Suspension state for DateTimeConverter.convert: resuming stores the result, sets the sign bit of
 * label and calls convert again with this object.
 */
package unnamed;

public final class DataContinuation extends ContinuationBase {

   public Object result;
   public int label;

   public DataContinuation(Continuation2 continuation2) {
      super(continuation2);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return DateTimeConverter.convert(null, null, this);
   }
}
