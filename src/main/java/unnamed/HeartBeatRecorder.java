/*
 * Records and reports heartbeats for one application id, using a HeartBeatStore it opens itself
 * for that context and id. Both actions run their work as a HeartBeatRunnable on the given
 * background executor. Neither runs while the user is not unlocked; in that case the result query
 * returns a completed task holding an empty string. Sending also does nothing when the set of
 * heartbeat infos is empty.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatRecorder implements HeartBeatQuery, HeartBeatControl {

   public final HeartBeatStore heartBeatStore;
   
   public final Set heartBeatInfos;
   public final Executor executor;
  
   public final HeartBeatProvider heartBeatInfoStorage;

   public final Context context;

   public HeartBeatRecorder(Context context, String applicationId,
                              Set heartBeatInfo, 
                              HeartBeatProvider heartBeatInfoStorage,
                              Executor backgroundExecutor) {
      
      // Each recorder builds its own store from the context and application id, so two recorders
      // do not share one instance.
      heartBeatStore = new HeartBeatStore(new StoreOpener(1, context, applicationId));
      heartBeatInfos = heartBeatInfo;
      executor = backgroundExecutor;
      this.heartBeatInfoStorage = heartBeatInfoStorage;
      this.context = context;
   }

   /** The store the messaging request reads, as its HeartbeatTracker. */
   public java.util.function.Supplier<?> getStorageProvider() {
      return heartBeatStore;
   }

   public TaskResult getHeartBeatResult() {
      if (!UiHelpers.isUserUnlocked2(context)) 
			return CalendarSupport.completedTask("");
		// Kind 0 of the runnable serves the result query, and sendHeartBeat uses kind 1.
		return CalendarSupport.submitTask(executor, new HeartBeatRunnable(this, 0));
   }
	
   public void sendHeartBeat() {
      // The tasks made here are not returned, so callers cannot wait for a send to finish.
      if (heartBeatInfos.size() <= 0) {
         CalendarSupport.completedTask(null);
		} else if (!UiHelpers.isUserUnlocked2(context)) {
			CalendarSupport.completedTask(null);		
		} else {			
			CalendarSupport.submitTask(executor, new HeartBeatRunnable(this, 1));		
      }
   }
}
