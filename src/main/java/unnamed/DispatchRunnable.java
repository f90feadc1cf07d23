package unnamed;

public final class DispatchRunnable implements Runnable {
   public final ValueHolder3 completion;
   public final Worker executor;
   public final int mode;
   public final Runnable runnable;

   public DispatchRunnable(Worker executor, Runnable runnable, ValueHolder3 completion, int mode) {
      this.mode = mode;
      this.executor = executor;
      this.runnable = runnable;
      this.completion = completion;
   }

   @Override
   public final void run() {
      Worker worker;
      Runnable task;
      ValueHolder3 holder;
      // Mode 0 wraps the task with variant 0, mode 1 with variant 2, and every other mode with
      // variant 1.
      switch (this.mode) {
         case 0:
            worker = this.executor;
            task = this.runnable;
            holder = this.completion;
            // The task is never run here. It is always handed to the worker's delegate.
            worker.delegate.execute(new ErrorReportingRunnable(task, holder, 0));
            break;
         case 1:
            worker = this.executor;
            task = this.runnable;
            holder = this.completion;
            worker.delegate.execute(new ErrorReportingRunnable(task, holder, 2));
            break;
         default:
            worker = this.executor;
            task = this.runnable;
            holder = this.completion;
            worker.delegate.execute(new ErrorReportingRunnable(task, holder, 1));
      }

   }
}
