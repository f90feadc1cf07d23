/*
 * A single-instance Executor that posts each runnable to a Handler on the main looper. The
 * runnable is queued and run later on the main thread, even when execute is called from that
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
   INSTANCE;

   public static final Handler mainHandler = new Handler(Looper.getMainLooper());

   @Override
   public final void execute(Runnable runnable) {
      mainHandler.post(runnable);
   }
}
