/*
 * Wraps a GroupSetState so that AlarmEditorScreens.GroupSetIntro can be invoked later. The branch,
 * set by which constructor was used, chooses how the composer and changed flags are handled.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda6 implements rp3 {
   public final int branch;
   public final GroupSetState state;

   public ContentLambda6(GroupSetState state) {
      this.branch = 0;
      this.state = state;
   }

   @Override
   public final Object o(Object composer, Object changed) {
      kotlin.Unit unit = Unit.INSTANCE;
      GroupSetState state = this.state;
      Composer cr = (Composer)composer;
      Integer integer = (Integer)changed;
      switch(this.branch) {
      case 0:
         int intValue = integer;
         // Passes bit 0 of the changed value, and whether its low two bits differ from 2, to cr.T.
         // For example, changed equal to 2 gives 0 and false. When cr.T returns true, the intro is
         // drawn with flags 0; otherwise cr.W() runs instead.
         if (cr.T(intValue & 1, (intValue & 3) != 2)) {
            AlarmEditorScreens.GroupSetIntro(state, cr, 0);
         } else {
            cr.W();
         }
         return unit;
      default:
         // Branch 1 always draws the intro, using updateChangedFlags(1), and only checks that the
         // changed value is not null.
         integer.getClass();
         AlarmEditorScreens.GroupSetIntro(state, cr, CalendarAppUtils.updateChangedFlags(1));
         return unit;
      }
   }

   public ContentLambda6(GroupSetState state, int flags) {
      this.branch = 1;
      this.state = state;
   }
}
