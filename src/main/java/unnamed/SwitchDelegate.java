/*
 * Action that, for any kind value, invokes the helper's secondary field as an Action and returns
 * Unit; secondary must hold an Action or the cast fails.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchDelegate implements Action {

   public final int kind;
   public final AlarmEventHelper helper;

   public SwitchDelegate(AlarmEventHelper helper, int kind) {
      this.kind = kind;
      this.helper = helper;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ((Action) this.helper.secondary).invoke();
         return Unit.INSTANCE;
      default:
         ((Action) this.helper.secondary).invoke();
         return Unit.INSTANCE;
      }
   }
}
