/*
 * Resumes FlingController.runAnimation: invokeSuspend stores the result, sets the sign bit of
 * requestState and calls runAnimation again with itself.
 */
package unnamed;

public final class StateMachineContinuation4 extends ContinuationBase {
   public Object result;
   public int requestState;
   public final FlingController owner;

   public StateMachineContinuation4(FlingController owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.requestState |= Integer.MIN_VALUE;
      return this.owner.runAnimation(null, 0.0F, null, this);
   }
}
