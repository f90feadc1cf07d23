/*
 * Suspension state for SyncHelper.fetch, with pendingName and pendingTarget as fields that fetch
 * can fill across a suspension. On resume it stores the result, sets the sign bit of label, and
 * re-enters fetch with itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FetchContinuation extends ContinuationBase {
   public String pendingName;
   public FetchTarget pendingTarget;
   public Object result;
   public int label;

   public FetchContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      LinkedHashMap cache = CalendarSyncEngine.Companion.getLocks();
      return SyncHelper.fetch(null, this);
   }
}
