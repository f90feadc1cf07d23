/*
 * Two-argument callback that renders the stored PanelState into the Composer passed first. Mode 0 uses
 * CalendarUiHelpers and any other mode uses DateFormatter; the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class OrderedRunnable implements rp3 {
   public final int mode;
   public final PanelState receiver;
   public final int flags;

   public OrderedRunnable(PanelState receiver, int flags, int mode) {
      this.mode = mode;
      this.receiver = receiver;
      this.flags = flags;
   }

   @Override
   public final Object o(Object o, Object o1) {
      int mode = this.mode;
      kotlin.Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      PanelState receiver = this.receiver;
      Composer composer = (Composer) o;
      switch (mode) {
         case 0:
            // The lowest bit of flags is always set before CalendarAppUtils.spreadBits.
            CalendarUiHelpers.render(receiver, composer, CalendarAppUtils.spreadBits(flags | 1));
            return unit;
         default:
            DateFormatter.render(receiver, composer, CalendarAppUtils.spreadBits(flags | 1));
            return unit;
      }
   }
}
