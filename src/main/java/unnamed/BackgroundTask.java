/*
 * Runs background work in one of two ways. Variant 0 just runs the wrapped Runnable. Any other
 * variant treats the Runnable as a MainThreadPoster: it marks the task invoked, runs its task at
 * background priority and calls postToMain(null) whether the task succeeds or fails. An
 * OperationCanceledException is absorbed only when the poster's cancelled flag is already set.
 */
package unnamed;

import android.os.Binder;

import androidx.core.os.OperationCanceledException;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Callable {

    public final int variant;
    public final Runnable runnable;

    public BackgroundTask(int variant, Runnable runnable) {
        this.variant = variant;
        this.runnable = runnable;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        Runnable runnable = this.runnable;
        switch (variant) {
            case 0:
                runnable.run();
                return null;
            default:
                {
                    MainThreadPoster task = (MainThreadPoster) runnable;
                    AtomicBoolean cancelled = task.cancelled;
                    // This is set before any work, so it is already true even if the task throws.
                    task.taskInvoked.set(true);
                    try {
                        // Run at background thread priority.
                        android.os.Process.setThreadPriority(10);
                        try {
                            task.task.execute();
                        } catch (OperationCanceledException e) {
                            // A cancellation is expected once cancelled is set. Otherwise the
                            // exception reaches the outer catch, which sets cancelled and
                            // rethrows.
                            if (!cancelled.get()) {
                                throw e;
                            }
                        }
                        // Sends any binder commands queued by this thread to the kernel before the
                        // result is posted.
                        Binder.flushPendingCommands();
                    } catch (Throwable e) {
                        // Any failure sets cancelled and then rethrows, with task.postToMain(null) running
                        // in the finally block. On success, task.postToMain(null) runs exactly once below.
                        try {
                            cancelled.set(true);
                            throw e;
                        } finally {
                            task.postToMain(null);
                        }
                    }
                    task.postToMain(null);
                    return null;
                }
        }
    }
}
