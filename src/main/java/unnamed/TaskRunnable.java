/*
 * Runnable that invokes its Action exactly once when run.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
   public final int index;
   public final Action action;

   /** Set when the future behind completer is cancelled; the work then never runs. */
   public java.util.concurrent.atomic.AtomicBoolean cancelled;
   /** The completer of the future that receives the action's result or failure. */
   public androidx.concurrent.futures.b completer;

   /**
    * Kinds 13 and 19 (MultiTask2): the work of a future run on an executor; it is skipped once the
    * future is cancelled, and its result or failure completes the future.
    */
   public TaskRunnable(java.util.concurrent.atomic.AtomicBoolean cancelled, androidx.concurrent.futures.b completer, Action action, int index) {
      this(action, index);
      this.cancelled = cancelled;
      this.completer = completer;
   }

   public TaskRunnable(Action action, int index) {
      this.index = index;
      this.action = action;
   }

   @Override
   public final void run() {
      int index = this.index;
      Action action = this.action;
      if (completer != null) {
         if (cancelled.get()) {
            return;
         }
         try {
            completer.b(action.invoke());
         } catch (Throwable t) {
            completer.d(t);
         }
         return;
      }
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
