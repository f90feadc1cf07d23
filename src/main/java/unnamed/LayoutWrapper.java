/*
 * Two-argument callback that draws part of an invite screen from the stored owner, two actions and
 * callback. The first argument must be a Composer, and the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutWrapper implements rp3 {
   public final int mode;
   public final InviteState owner;
   public final Action first;
   public final Action second;
   public final Mapper callback;
   public final int flags;

   public LayoutWrapper(InviteState owner, Action first, Action second, Mapper callback, int flags, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object o(Object o, Object o1) {
      int mode = this.mode;
      kotlin.Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      // Mode 0 draws InviteComponents.DetailsSection and any other mode draws CalendarSection,
      // both with the same arguments.
      switch (mode) {
         case 0:
            {
               Composer composer = (Composer) o;
               // The lowest bit is forced on before spreadBits, as in the other callbacks.
               int changed = CalendarAppUtils.spreadBits(flags | 1);
               InviteComponents.DetailsSection(this.owner, this.first, this.second, this.callback, composer, changed);
               return unit;
            }
         default:
            {
               Composer composer = (Composer) o;
               int changed = CalendarAppUtils.spreadBits(flags | 1);
               InviteComponents.CalendarSection(this.owner, this.first, this.second, this.callback, composer, changed);
               return unit;
            }
      }
   }
}
