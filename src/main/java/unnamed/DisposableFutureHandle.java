/*
 * Adapts a ScheduledFuture to TaskHandle, so disposing the handle cancels the scheduled task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements TaskHandle {
    public final ScheduledFuture future;

    public DisposableFutureHandle(ScheduledFuture scheduledFuture) {
       future = scheduledFuture;
    }

    @Override
    public void dispose() {
        // Passing false cancels a pending run but does not interrupt one already in progress.
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + ']';
    }
}
