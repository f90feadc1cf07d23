/*
 * Runs one of two checks on a work item, chosen by variant. Variant 0 returns TRUE when the work
 * should not run now: it is not ENQUEUED, or it is periodic or a retry and its next run time is
 * still ahead; otherwise it returns FALSE. Any other variant moves ENQUEUED work to RUNNING, runs
 * TaskDeleteStep in a transaction, sets a stop reason and returns whether it made the move.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkCallable implements Callable {
   public final int variant;
   public final Dispatcher work;

   public WorkCallable(Dispatcher work, int variant) {
      this.variant = variant;
      this.work = work;
   }

   @Override
   public final Object call() {
      int variant = this.variant;
      WorkState enqueued = WorkState.ENQUEUED;
      Dispatcher work = this.work;
      switch(variant) {
      case 0: {
         ChangeSet changeSet = work.changeSet;
         WorkState state = changeSet.state;
         String id = changeSet.id;
         Boolean result;
         if (state != enqueued) {
            String tag = WorkerLogTag.TAG;
            LogFactory.get().debug(tag, id + " is not in ENQUEUED state. Nothing more to do");
            result = Boolean.TRUE;
         } else {
            // A retry means ENQUEUED with runAttemptCount above 0; e.g. periodic work whose
            // nextRunTime is a minute ahead returns TRUE without running.
            if (changeSet.isPeriodic() || changeSet.state == enqueued && changeSet.runAttemptCount > 0) {
               if (System.currentTimeMillis() < changeSet.nextRunTime()) {
                  LogFactory.get().debug(WorkerLogTag.TAG, "Delaying execution for " + id + " because it is being executed before schedule.");
                  return Boolean.TRUE;
               }
            }

            result = Boolean.FALSE;
         }

         return result;
      }
      default: {
         // Moves enqueued work to RUNNING and reports whether that happened
         WorkInstance controller = work.controller;
         String workId = work.workId;
         WorkState current = controller.getState(workId);
         boolean started = false;
         if (current == enqueued) {
            controller.setState(WorkState.RUNNING, workId);
            ((Number)DbUtils.runInTransaction(controller.database, false, true, new TaskDeleteStep(workId, 14))).intValue();
            controller.setStopReason(-256, workId);
            started = true;
         }

         // Returns false and changes nothing when the item is in any state other than ENQUEUED,
         // RUNNING included.
         return started;
      }
      }
   }
}
