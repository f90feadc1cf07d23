/*
 * Deferred action that clears a state cell, then passes the stored person to a callback, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearAndInvokeAction implements Action {
   public final int variant;
   public final Mapper callback;
   public final SharedWithPerson item;
   public final MonthState state;

   public ClearAndInvokeAction(Mapper callback, SharedWithPerson item, MonthState state, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      kotlin.Unit result = Unit.INSTANCE;
      MonthState state = this.state;
      SharedWithPerson item = this.item;
      Mapper callback = this.callback;
      // Both branches do the same thing, so variant never changes the outcome; the state is set to
      // null before the callback runs, so the callback sees the cell already cleared.
      switch(variant) {
      case 0:
         state.setValue(null);
         callback.invoke(item);
         return result;
      default:
         state.setValue(null);
         callback.invoke(item);
         return result;
      }
   }
}
