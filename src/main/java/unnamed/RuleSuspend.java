/*
 * Continuation for EventInviteHelper.loadEntries. On resume it stores the result and calls
 * loadEntries again, with a null first argument and itself as the continuation.
 */
package unnamed;

public final class RuleSuspend extends ContinuationBase {
   public Object result;
   public int label;
   public final EventInviteHelper owner;

   public RuleSuspend(EventInviteHelper owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadEntries(null, this);
   }
}
