/*
 * A continuation for a suspended call on owner. On each resume it stores the result, sets the sign
 * bit of stateFlags and calls owner.resumeInternal again, passing itself.
 */
package unnamed;

public final class ContinuationState5 extends ContinuationBase {
   public Object value;
   public final Machine owner;
   public int stateFlags;

   public ContinuationState5(Machine owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The bit is set before control returns to the owner, so the owner sees it on this resume.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.resumeInternal(null, this);
   }
}
