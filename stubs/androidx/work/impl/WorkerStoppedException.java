/*
 * Stand-in for WorkManager's WorkerStoppedException: a worker's coroutine was cancelled because the
 * work was stopped, with the stop reason.
 */
package androidx.work.impl;

import java.util.concurrent.CancellationException;

public final class WorkerStoppedException extends CancellationException {
    public final int reason;

    public WorkerStoppedException(int reason) {
        this.reason = reason;
    }
}
