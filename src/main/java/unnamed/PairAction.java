/*
 * Composable callback that renders NotificationComposables.ItemList for the stored task with the
 * composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class PairAction implements rp3 {
   public final int variant;
   public final ItemHolder task;
   public final int changed;

   public PairAction(ItemHolder task, int changed, int variant) {
      this.variant = variant;
      this.task = task;
      this.changed = changed;
   }

   @Override
   public final Object o(Object composer, Object flags) {
      // Both branches are identical, so variant does not change the output. Bit 1 is forced on in
      // changed before spreading.
      switch (this.variant) {
         case 0:
            NotificationComposables.ItemList(this.task, (Composer)composer, CalendarAppUtils.spreadBits(this.changed | 1));
            return Unit.INSTANCE;
         default:
            NotificationComposables.ItemList(this.task, (Composer)composer, CalendarAppUtils.spreadBits(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
