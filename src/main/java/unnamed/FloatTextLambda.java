/*
 * Restart lambda that reruns ClockChangeComposables.drawWeekPicker with the captured text and two
 * floats. Both modes make the same call, passing spreadBits(1) as the changed flags; the second
 * argument must be an Integer, or the cast throws.
 */
package unnamed;

import kotlin.Unit;

public final class FloatTextLambda implements Function2 {
   public final int mode;
   public final String text;
   public final float first;
   public final float second;

   public FloatTextLambda(String text, float first, float second, int changedFlags, int mode) {
      this.mode = mode;
      this.text = text;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      switch (this.mode) {
         case 0:
            ClockChangeComposables.drawWeekPicker(this.first, this.second, CalendarAppUtils.spreadBits(1), composer, this.text);
            return Unit.INSTANCE;
         default:
            ClockChangeComposables.drawWeekPicker(this.first, this.second, CalendarAppUtils.spreadBits(1), composer, this.text);
            return Unit.INSTANCE;
      }
   }
}
