/*
 * Abstract base for background work that keeps the Context and WorkManager WorkerParameters it was
 * built with, a stop flag and an atomic counter starting at -256. Subclasses start and stop the
 * work through methods that return Guava ListenableFutures.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AsyncWorker {
    public final Context context;
    public final WorkerParameters workerParams;
    public final AtomicInteger stopReasonCounter = new AtomicInteger(-256);
    public boolean stopped;

    public AsyncWorker(Context context, WorkerParameters workerParams) {
        this.context = context;
        this.workerParams = workerParams;
    }

    public abstract com.google.common.util.concurrent.ListenableFuture startWork();

    public abstract com.google.common.util.concurrent.ListenableFuture stopWork();
}
