/*
 * Runs a submitted action during the next draw pass of an activity's window and then detaches
 * itself from the view tree. register adds this object as a draw listener at most once. execute
 * stores the action and forces a redraw of the decor view, or posts DispatchRunnable to the next
 * animation frame when no listener is attached yet. onDraw runs the action, and once the
 * activity's draw state is ready, or ten seconds pass with no pending work, it posts run, which
 * removes the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class OnDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public final HostActivity activity;
   /**
    * Ten seconds after construction, on the uptime clock.
    */
   public final long deadline;
   /**
    * Keeps register from adding the listener twice; cleared just before removal is posted.
    */
   public boolean drawScheduled;
   public Runnable pendingAction;

   public OnDrawExecutor(HostActivity activity) {
      this.activity = activity;
      this.deadline = SystemClock.uptimeMillis() + 10000L;
   }

   public final void register(View view) {
      if (!this.drawScheduled) {
         this.drawScheduled = true;
         ViewTreeObserver observer = view.getViewTreeObserver();
         observer.addOnDrawListener(this);
      }
   }

   @Override
   public final void execute(Runnable command) {
      this.pendingAction = command;
      View decorView = this.activity.getWindow().getDecorView();
      if (this.drawScheduled) {
         // invalidate is called on the main thread and postInvalidate from any other thread, as
         // View requires.
         if (ObjectChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         decorView.postOnAnimation(new DispatchRunnable(this, 10));
      }

   }

   @Override
   public final void onDraw() {
      Runnable action = this.pendingAction;
      if (action != null) {
         action.run();
         // Only one action is held: a second execute before the next draw replaces the first,
         // which then never runs.
         this.pendingAction = null;
         DrawState state = (DrawState)this.activity.drawState.getValue();
         boolean ready;
         // The ready flag is read while holding the state's lock.
         synchronized(state.lock) {
            ready = state.ready;
         }

         if (ready) {
            this.drawScheduled = false;
            View decorView = this.activity.getWindow().getDecorView();
            // Removal is posted rather than done here, because the view tree does not allow a draw
            // listener to be removed from within onDraw.
            decorView.post(this);
         }
      } else if (SystemClock.uptimeMillis() > this.deadline) {
         // Stop listening once the deadline passes without pending work
         this.drawScheduled = false;
         View decorView = this.activity.getWindow().getDecorView();
         decorView.post(this);
      }

   }

   @Override
   public final void run() {
      this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }
}
