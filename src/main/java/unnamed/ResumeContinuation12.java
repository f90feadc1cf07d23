/*
 * Coroutine continuation for EventInviteHelper.refreshEntries. When resumed, it stores the result,
 * sets the sign bit of label, and calls refreshEntries again with itself as the continuation, so
 * that call can read both fields.
 */
package unnamed;

public final class ResumeContinuation12 extends ContinuationBase {
   public Object result;
   public int label;
   public final EventInviteHelper helper;

   public ResumeContinuation12(EventInviteHelper helper, ContinuationBase completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.helper.refreshEntries(null, this);
   }
}
