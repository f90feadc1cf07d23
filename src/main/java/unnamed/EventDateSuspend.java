/*
 * Continuation for a suspending RelayCameraBinder.openSession call; its public fields hold the
 * locals that call saves across suspension. On resume it stores the incoming result and calls
 * openSession again, passing placeholder arguments and itself as the continuation.
 */
package unnamed;

public final class EventDateSuspend extends ContinuationBase {
   public String name;
   public SessionHandle handle;
   public SessionBuffer buffer;
   public int count;
   public long timestamp;
   public Object result;
   public int label;
   public final RelayCameraBinder owner;

   public EventDateSuspend(RelayCameraBinder owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.openSession(null, 0, 0L, null, null, this);
   }
}
