/*
 * Composable callback that renders one of six UI pieces picked by variant. Each piece gets the
 * stored action, the composer passed in as the first argument, and the stored direction modifier.
 * Every branch passes a fixed value through CalendarAppUtils.spreadBits, 49 for variant 2 and 1
 * for the others, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements rp3 {
   public final int variant;
   public final Action action;
   public final EmptyFoldModifier direction;

   /**
    * Fixes variant at 1, so instances built with this constructor always render OpenEventButton.
    */
   public DispatchAction(EmptyFoldModifier direction, Action action, int flags) {
      this.variant = 1;
      this.direction = direction;
      this.action = action;
   }

   public DispatchAction(Action action, EmptyFoldModifier direction, int flags, int variant) {
      this.variant = variant;
      this.action = action;
      this.direction = direction;
   }

   @Override
   public final Object o(Object composer, Object changed) {
      Composer target = (Composer)composer;
      switch (this.variant) {
         case 0:
            AlarmEditorScreens.IconActionButton(CalendarAppUtils.spreadBits(1), this.action, target, this.direction);
            return Unit.INSTANCE;
         case 1:
            ActionListing.OpenEventButton(CalendarAppUtils.spreadBits(1), this.action, target, this.direction);
            return Unit.INSTANCE;
         case 2:
            Drawing.ActionContent(CalendarAppUtils.spreadBits(49), this.action, target, this.direction);
            return Unit.INSTANCE;
         case 3:
            // ReminderCard and the default branch receive wrapped forms, bp3.of(action) and
            // WrappedModifier.of(direction), instead of the raw fields.
            CalendarUiUtils.ReminderCard(CalendarAppUtils.spreadBits(1), bp3.of(this.action), target, WrappedModifier.of(this.direction));
            return Unit.INSTANCE;
         case 4:
            Drawing.ActionItem(CalendarAppUtils.spreadBits(1), this.action, target, this.direction);
            return Unit.INSTANCE;
         // Any variant above 4, or below 0, ends up here.
         default:
            EventCalendarUtil.showPreviousChevron(CalendarAppUtils.spreadBits(1), this.action, target, WrappedModifier.of(this.direction));
            return Unit.INSTANCE;
      }
   }
}
