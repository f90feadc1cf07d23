/*
 * Two-argument suspend lambda with two bodies picked by variant. Variant 0 refreshes the action
 * for the series key and returns the action's fetch result for that key. Any other variant returns
 * the combined size of the primary and secondary item lists for the key. create copies action and
 * series into a new instance bound to the new completion, and o builds that instance and runs its
 * body at once with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CountLambda extends SuspendLambda2 implements rp3 {
   public final int variant;
   public final Action2 action;
   public final EventSeries series;

   public CountLambda(Action2 action, EventSeries series, Continuation2 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.action = action;
      this.series = series;
   }

   @Override
   public final Object o(Object scope, Object completion) {
      switch (this.variant) {
         case 0:
            return ((CountLambda)this.create((Continuation2)completion, (CoroutineScope2)scope)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((CountLambda)this.create((Continuation2)completion, (CoroutineScope2)scope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation2 create(Continuation2 completion, Object value) {
      switch (this.variant) {
         case 0:
            return new CountLambda(this.action, this.series, completion, 0);
         default:
            // Any non-zero variant becomes 1 in the copy, so it still takes the counting branch.
            return new CountLambda(this.action, this.series, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0:
            UiHelpers.throwIfFailed(result);
            NotesEvent key = CalendarSupport.keyOf(this.series);
            // refresh runs before fetch. The key is computed again for fetch instead of reusing
            // key.
            this.action.refresh(key);
            return this.action.fetch(CalendarSupport.keyOf(this.series));
         default:
            UiHelpers.throwIfFailed(result);
            int primary = this.action.primaryItems(CalendarSupport.keyOf(this.series)).size();
            // Example: 3 primary items and 4 secondary items give 7, returned boxed as an Integer.
            int total = this.action.secondaryItems(CalendarSupport.keyOf(this.series)).size() + primary;
            return new Integer(total);
      }
   }
}
