/*
 * Continuation frame for RetryTask.execute; invokeSuspend keeps the resumed result and calls
 * execute again with a null argument and this frame, whose fields carry the saved state.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
   public byte[] data;
   public Object result;
   public int flags;
   public final RetryTask owner;

   public RetryContinuation(RetryTask owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.flags |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
