/*
 * Wraps a Callable as a one-shot scheduled task tied to a wall-clock trigger time in milliseconds.
 * Its result lives in an AdapterFuture built in the constructor around a resolver that is given
 * this task, the Handler and the callable. get, isDone, isCancelled and cancel all delegate to
 * that future. run takes whatever completer is held in completerRef and completes it with the
 * callable's result or exception. Tasks are ordered by remaining delay.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class HandlerScheduledFuture implements RunnableScheduledFuture {
    public final Callable callable;
    public final AdapterFuture future;
    public final AtomicReference completerRef = new AtomicReference(null);
    public final long triggerTimeMillis;

    public HandlerScheduledFuture(Handler handler, long triggerTimeMillis, Callable callable) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.callable = callable;
        this.future = ClockTimeZone.futureOf(new HandlerFutureResolver(this, handler, callable));
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders tasks by remaining delay in milliseconds, so the earlier trigger sorts first. For
        // example, delays of 100 ms and 500 ms compare as -1.
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long delayThis = getDelay(timeUnit);
        long delayThat = delayed.getDelay(timeUnit);
        return Long.compare(delayThis, delayThat);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.delegate.get();
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // Negative once the trigger time has passed. For example, trigger 1000 and now 1200 give
        // -200 ms.
        return timeUnit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override // java.util.concurrent.RunnableScheduledFuture
    public final boolean isPeriodic() {
        return false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // the completer is taken once, so the callable runs at most one time
        androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) this.completerRef.getAndSet(null);
        // If no completer is stored, run does nothing and the callable is never called.
        if (completer != null) {
            try {
                // The result and any Exception go to the same completer, so a failing call
                // completes it exceptionally instead of escaping run.
                completer.b(this.callable.call());
            } catch (Exception e) {
                completer.d(e);
            }
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.delegate.get(j, timeUnit);
    }
}
