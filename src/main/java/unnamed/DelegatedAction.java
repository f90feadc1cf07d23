/*
 * Replays a stored composable call with a text and a long value, choosing among three targets by
 * branch: AppChooser.messageText, MathUtils.InviteIntroCard, or ScheduleComposablesKt.helperText.
 * Each target receives the stored flags with bit 0 set, passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatedAction implements rp3 {
   public final int branch;
   public final String text;
   public final long value;
   public final int flags;

   public DelegatedAction(long var1, String var3, int var4, int var5) {
      this.branch = var5;
      this.text = var3;
      this.value = var1;
      this.flags = var4;
   }

   @Override
   public final Object o(Object var1, Object var2) {
      kotlin.Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      long value = this.value;
      String text = this.text;
      Composer composer = (Composer)var1;
      ((Integer)var2).getClass();
      switch(this.branch) {
      case 0:
         AppChooser.messageText(text, value, composer, CalendarAppUtils.updateChangedFlags(flags | 1));
         return unit;
      case 1:
         MathUtils.InviteIntroCard(text, value, composer, CalendarAppUtils.updateChangedFlags(flags | 1));
         return unit;
      default:
         ScheduleComposablesKt.helperText(text, value, composer, CalendarAppUtils.updateChangedFlags(flags | 1));
         return unit;
      }
   }
}
