package unnamed;

public final class ResultContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final WordSuggestions outer;

   public ResultContinuation(WordSuggestions outer, ContinuationBase completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so openServerSocket continues from
      // the stored label.
      this.label |= Integer.MIN_VALUE;
      return this.outer.openServerSocket(this);
   }
}
