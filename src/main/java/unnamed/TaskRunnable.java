/*
 * Runnable that invokes its Action exactly once when run.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
   public final int index;
   public final Action action;

   public TaskRunnable(Action action, int index) {
      this.index = index;
      this.action = action;
   }

   @Override
   public final void run() {
      int index = this.index;
      Action action = this.action;
      // Every index takes a separate branch, but each branch only calls action.invoke(), so the
      // index has no effect on behaviour.
      switch (index) {
         case 0:
            action.invoke();
            return;
         case 1:
            action.invoke();
            return;
         case 2:
            action.invoke();
            return;
         case 3:
            action.invoke();
            return;
         case 4:
            action.invoke();
            return;
         default:
            action.invoke();
            return;
      }
   }
}
