/*
 * Composable lambda that draws a line of a given thickness and colour: kind 0 calls separator and
 * kind 1 calls drawDivider. The two constructors differ only in argument order, and that order is
 * what selects the kind.
 */
package unnamed;

import kotlin.Unit;

public final class ParamLambda implements Function2 {
   // Selects which composable call this lambda makes.
   public final int kind;
   public final float thickness;
   public final long colour;

   public ParamLambda(float thickness, long colour, int changedFlags) {
      this.kind = 0;
      this.thickness = thickness;
      this.colour = colour;
   }

   public ParamLambda(long colour, float thickness, int changedFlags) {
      this.kind = 1;
      this.colour = colour;
      this.thickness = thickness;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      float thickness = this.thickness;
      long colour = this.colour;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(kind) {
      case 0:
         // The changed mask passed on comes from a fixed constant through updateChangedFlags, not
         // from changedArg.
         ColourComposables.separator(thickness, CalendarAppUtils.updateChangedFlags(1), colour, composer);
         return unit;
      default:
         ScheduleComposablesKt.drawDivider(thickness, CalendarAppUtils.updateChangedFlags(391), colour, composer);
         return unit;
      }
   }
}
