/*
 * Re-runs a schedule composable with the captured list and flags. Kinds 0 and 1 draw DayDots, and
 * any other kind draws Chips. The flags always go through updateChangedFlags with bit 1 set, so
 * flags 0 are passed on as 1.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SuspendInvoker2 implements Function2 {
   public final int classId;
   public final List list;
   public final int flags;

   public SuspendInvoker2(int flags, int classId, List list) {
      this.classId = classId;
      this.list = list;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      List list = this.list;
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      switch (classId) {
         case 0:
            ScheduleComponents.DayDots(list, composer, CalendarAppUtils.updateChangedFlags(flags | 1));
            return unit;
         case 1:
            ScheduleComponents.DayDots(list, composer, CalendarAppUtils.updateChangedFlags(flags | 1));
            return unit;
         default:
            ScheduleComponents.Chips(list, composer, CalendarAppUtils.updateChangedFlags(flags | 1));
            return unit;
      }
   }
}
