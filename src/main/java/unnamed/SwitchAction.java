/*
 * Renders target at time as a composable callback using DateTimeConverter. kind 0 calls
 * renderPrimary and every other kind calls renderSecondary. Both pass spreadBits(1) as the changed
 * flags and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchAction implements rp3 {
   public final int kind;
   public final EventSeries target;
   public final DateValue time;

   public SwitchAction(EventSeries target, DateValue time, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.time = time;
   }

   @Override
   public final Object o(Object composer, Object changed) {
      int kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      DateValue time = this.time;
      EventSeries target = this.target;
      Composer cr = (Composer)composer;
      switch(kind) {
      case 0:
         DateTimeConverter.renderPrimary(target, time, cr, CalendarAppUtils.spreadBits(1));
         return unit;
      case 1:
         DateTimeConverter.renderSecondary(target, time, cr, CalendarAppUtils.spreadBits(1));
         return unit;
      case 2:
         DateTimeConverter.renderSecondary(target, time, cr, CalendarAppUtils.spreadBits(1));
         return unit;
      // Kinds 1, 2 and any other value all take the same renderSecondary path.
      default:
         DateTimeConverter.renderSecondary(target, time, cr, CalendarAppUtils.spreadBits(1));
         return unit;
      }
   }
}
