/*
 * Runs Runnable tasks on a target chosen by kind: a thread pool, an Android Handler, a
 * HandlerHolder's handler, or a main-thread handler. The kind is fixed at construction, and
 * execute switches on it to cast the stored target and hand the task over. Only kind 1 turns a
 * refused post into a RejectedExecutionException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class DispatchingExecutor2 implements Executor {

   public static volatile DispatchingExecutor2 instance;
   /** 0: thread pool, 1: {@link Handler}, 2: {@link HandlerHolder}, otherwise the main-thread handler. */
   public final int kind;
   public final Object target;

   /**
    * Kind 3 gets a handler on the main looper, and any other kind gets a fixed pool of two worker
    * threads.
    */
   public DispatchingExecutor2(int kind) {
      this.kind = kind;
      switch (kind) {
         case 3:
            {
               Handler handler = new Handler(Looper.getMainLooper());
               Looper.getMainLooper();
               target = handler;
               return;
            }
         default:
            target = Executors.newFixedThreadPool(2, new WorkerThreadFactory(2));
            return;
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((ExecutorService) target).execute(runnable);
            return;
         // Handler.post returns false when the handler's looper is quitting, so the task is
         // reported as rejected instead of being silently dropped.
         case 1:
            {
               Handler handler = (Handler) target;
               Objects.requireNonNull(runnable);
               if (!handler.post(runnable)) {
                  throw new RejectedExecutionException(handler + " is shutting down");
               }
               return;
            }
         case 2:
            {
               ((HandlerHolder) target).handler.post(runnable);
               return;
            }
         default:
            {
               ((Handler) target).post(runnable);
               return;
            }
      }
   }

   /**
    * Stores a ready-made target as given; the caller must pass a target whose type matches the
    * cast execute uses for this kind.
    */
   public DispatchingExecutor2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
