/*
 * A Recurrence is offered the event first, then focus is moved through FocusOwner.h. Kind 0 calls
 * h(6, true) only when tryHandle returns false. Any other kind calls tryHandle, ignores its result
 * and then calls h(1, true). Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FocusAction implements Action {
   public final int kind;
   public final Recurrence recurrence;
   public final FocusTarget focusTarget;

   public FocusAction(Recurrence recurrence, FocusTarget focusTarget, int kind) {
      this.kind = kind;
      this.recurrence = recurrence;
      this.focusTarget = focusTarget;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FocusTarget focusTarget = this.focusTarget;
      Recurrence recurrence = this.recurrence;
      if (kind != 0) {
         Recurrence.tryHandle(recurrence);
         ((FocusOwner) focusTarget).h(1, true);
      } else if (!Recurrence.tryHandle(recurrence)) {
         ((FocusOwner) focusTarget).h(6, true);
      }

      return unit;
   }
}
