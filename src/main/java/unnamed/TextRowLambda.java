/*
 * Restart lambda that reruns BackupComposablesKt.Caption with the captured text, value and
 * defaults mask. The force bit 1 is added to changedFlags before spreadBits; the second argument
 * must be an Integer or the cast fails.
 */
package unnamed;

import kotlin.Unit;

public final class TextRowLambda implements Function2 {
   public final long value;
   public final int changedFlags;
   public final int defaults;
   public final String text;

   public TextRowLambda(long value, String text, int changedFlags, int defaults) {
      this.text = text;
      this.value = value;
      this.changedFlags = changedFlags;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int i = CalendarAppUtils.spreadBits(this.changedFlags | 1);
      BackupComposablesKt.Caption(this.text, this.value, composer, i, this.defaults);
      return Unit.INSTANCE;
   }
}
