/*
 * Resume frame for owner.mergeCalendars. name, state and cacheKey are held across a suspension. On
 * resume, invokeSuspend saves the result, sets the top bit of stateBits, and re-enters
 * mergeCalendars with null arguments and this frame.
 */
package unnamed;

public final class ResumableContinuation6 extends ContinuationBase {
   public String name;
   public CalendarMap state;
   public String cacheKey;
   public Object suspendResult;
   public int stateBits;
   public final EventRepository3 owner;

   public ResumableContinuation6(EventRepository3 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendResult = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.mergeCalendars(null, null, null, this);
   }
}
