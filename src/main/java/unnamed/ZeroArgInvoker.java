/*
 * A no-argument action that runs the wrapped Runnable and returns Unit; every classId runs it the
 * same way.
 */
package unnamed;

import kotlin.Unit;

public final class ZeroArgInvoker implements Action {
   public final int classId;
   public final Runnable target;

   public ZeroArgInvoker(Runnable target, int classId) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      Runnable target = this.target;
      switch (classId) {
         case 0:
            target.run();
            return unit;
         default:
            target.run();
            return unit;
      }
   }
}
