/*
 * Continuation object for AlarmRestoreWork.doWork: it keeps the label and last result across a
 * suspension and, when resumed, calls doWork again with itself.
 */
package unnamed;

import com.ralrazo.alarm.AlarmRestoreWork;

public final class AlarmRestoreWorkContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final AlarmRestoreWork work;

   public AlarmRestoreWorkContinuation(AlarmRestoreWork work, ContinuationBase completion) {
      super(completion);
      this.work = work;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.work.doWork(this);
   }
}
