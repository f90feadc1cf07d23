/*
 * Resumes SuspendStateMachine.run after a suspension: it stores the value it was resumed with,
 * marks resultState, and re-enters the owner's run with a null argument and itself.
 */
package unnamed;

public final class RunContinuation extends ContinuationBase {
   public boolean started;
   public final SuspendStateMachine owner;
   public StepResult callback;
   public SuspendStateMachine stateMachine;
   public Object result;
   public int resultState;

   public RunContinuation(SuspendStateMachine suspendState, ContinuationBase completion) {
      super(completion);
      this.owner = suspendState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is set; the lower bits of resultState stay as they were.
      this.resultState |= 0x8000_0000;
      return this.owner.run(null, this);
   }
}
