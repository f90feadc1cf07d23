/*
 * Wraps a MainTask so it can run as a Runnable and deliver values to the Android main thread. The
 * constructor builds a TaskFuture around this poster and a BackgroundTask. postToMain hands each
 * value to a StepAction2 posted on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadPoster implements Runnable {
    public static Handler mainHandler;
    public final MainTask task;
    public volatile int status;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean taskInvoked;
    public final TaskFuture future;

    public MainThreadPoster(MainTask mainTask) {
        this.task = mainTask;
        // Status starts at 1, while both atomic flags start false.
        this.status = 1;
        this.cancelled = new AtomicBoolean();
        this.taskInvoked = new AtomicBoolean();
        BackgroundTask worker = new BackgroundTask(1, this);
        this.future = new TaskFuture(this, worker);
    }

    public final void postToMain(Object obj) {
        Handler handler;
        // Creates the shared main-looper Handler only once, under the class lock, so that
        // concurrent callers get the same instance.
        synchronized (MainThreadPoster.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        // Each call posts a new StepAction2, so the value is handled on the main thread rather
        // than the caller's thread.
        handler.post(new StepAction2(this, false, obj, 5));
    }

    @Override
    public final void run() {
        // Executes the wrapped task on whichever thread calls run.
        this.task.execute();
    }
}
