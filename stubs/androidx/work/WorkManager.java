/*
 * Stand-in for WorkManager: runs enqueued requests in this process. Each request waits out its
 * initial delay on a scheduler thread, then its worker is made with (Context, WorkerParameters) and
 * started: startWork() (waiting on the future it returns), else doWork(). Unique work under a name
 * follows its ExistingWorkPolicy against the runs of that name not yet finished: REPLACE cancels
 * them, KEEP drops the new request, APPEND_OR_REPLACE starts it once the last one has finished
 * (and drops it with the chain when that one fails or is cancelled). Each one-time request is filed
 * in the work database (getWorkDatabase) as WorkManager files it: its state as it goes (enqueued,
 * blocked behind its chain, running, then succeeded with the worker's output data, failed or
 * cancelled) under its unique name; starting a name's work anew drops the name's finished work.
 */
package androidx.work;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.Futures;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    private static final String TAG = "WorkManager";
    private static WorkManager instance;
    private static final int ENQUEUED = 0, RUNNING = 1, SUCCEEDED = 2, FAILED = 3, BLOCKED = 4, CANCELLED = 5;

    private final Context context;
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    /** Per unique name, the runs not yet finished, in order; each completes when its worker is done. */
    private final Map<String, List<CompletableFuture<Void>>> uniqueWork = new HashMap<>();

    private final WorkDatabase database;

    private WorkManager(Context context) {
        this.context = context;
        this.database = WorkDatabase.create(context);
    }

    /** Where each one-time request's state and output are kept. */
    public WorkDatabase getWorkDatabase() {
        return database;
    }

    /** One per application: a new application (each Robolectric test makes one) gets its own queue. */
    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WorkManager(context.getApplicationContext());
        }
        return instance;
    }

    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        synchronized (uniqueWork) {
            List<CompletableFuture<Void>> chain = uniqueWork.computeIfAbsent(uniqueWorkName, name -> new ArrayList<>());
            chain.removeIf(CompletableFuture::isDone);
            Operation filed = () -> Futures.immediateFuture(new Operation.State.SUCCESS());
            if (!chain.isEmpty() && policy == ExistingWorkPolicy.KEEP) {
                return filed;
            }
            String id = request.id.toString();
            CompletableFuture<Void> done = new CompletableFuture<>();
            done.whenComplete((result, failure) -> {
                if (done.isCancelled()) {
                    database.setState(id, CANCELLED, null);
                }
            });
            if (!chain.isEmpty() && policy == ExistingWorkPolicy.APPEND_OR_REPLACE) {
                database.insertWork(id, BLOCKED, request.workerClass.getName(), uniqueWorkName, false);
                chain.get(chain.size() - 1).whenComplete((result, failure) -> {
                    if (failure != null) {
                        database.setState(id, FAILED, null);
                        done.completeExceptionally(failure);
                    } else {
                        database.setState(id, ENQUEUED, null);
                        start(request, done);
                    }
                });
            } else {
                for (CompletableFuture<Void> pending : chain) {
                    pending.cancel(true);
                }
                chain.clear();
                database.insertWork(id, ENQUEUED, request.workerClass.getName(), uniqueWorkName, true);
                start(request, done);
            }
            chain.add(done);
            return filed;
        }
    }

    /**
     * Schedules request after its initial delay; done completes with its run, and cancelling done
     * cancels the run. The run's states and the worker's output go to the work database.
     */
    private void start(OneTimeWorkRequest request, CompletableFuture<Void> done) {
        if (done.isDone()) {
            return;
        }
        String id = request.id.toString();
        Future<?> scheduled = scheduler.schedule(() -> {
            database.setState(id, RUNNING, null);
            Object outcome = run(request.workerClass, request.id, request.inputData);
            if (outcome instanceof Exception) {
                database.setState(id, FAILED, null);
                done.completeExceptionally((Exception) outcome);
            } else {
                Data output = outcome instanceof ListenableWorker.Result ? ((ListenableWorker.Result) outcome).getOutputData() : null;
                database.setState(id, SUCCEEDED, Data.toByteArray(output == null ? Data.EMPTY : output));
                done.complete(null);
            }
        }, request.initialDelayMillis, TimeUnit.MILLISECONDS);
        done.whenComplete((result, failure) -> {
            if (done.isCancelled()) {
                scheduled.cancel(true);
            }
        });
    }

    /**
     * Unique periodic work: KEEP leaves a schedule of that name running and drops the request; UPDATE
     * ends it without stopping a run in progress, REPLACE and CANCEL_AND_REENQUEUE cancel it. The
     * first run is at the request's next-schedule override when it has one, else one interval on
     * when UPDATE replaced a schedule, else at once; later runs follow the interval until cancelled.
     */
    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        synchronized (uniqueWork) {
            List<CompletableFuture<Void>> chain = uniqueWork.computeIfAbsent(uniqueWorkName, name -> new ArrayList<>());
            chain.removeIf(CompletableFuture::isDone);
            if (!chain.isEmpty() && policy == ExistingPeriodicWorkPolicy.KEEP) {
                return;
            }
            boolean updated = !chain.isEmpty() && policy == ExistingPeriodicWorkPolicy.UPDATE;
            for (CompletableFuture<Void> pending : chain) {
                if (updated) {
                    pending.complete(null);
                } else {
                    pending.cancel(true);
                }
            }
            chain.clear();
            long firstDelayMillis;
            if (request.nextScheduleTimeOverrideMillis != Long.MAX_VALUE) {
                firstDelayMillis = Math.max(0L, request.nextScheduleTimeOverrideMillis - System.currentTimeMillis());
            } else {
                firstDelayMillis = updated ? request.intervalMillis : 0L;
            }
            CompletableFuture<Void> done = new CompletableFuture<>();
            Future<?> scheduled = scheduler.scheduleAtFixedRate(
                    () -> run(request.workerClass, request.id, request.inputData), firstDelayMillis, request.intervalMillis, TimeUnit.MILLISECONDS);
            // A cancelled schedule also stops its run in progress; an updated one lets it finish.
            done.whenComplete((result, failure) -> scheduled.cancel(done.isCancelled()));
            chain.add(done);
        }
    }

    /** Cancels the runs and schedules of that unique name not yet finished. */
    public void cancelUniqueWork(String uniqueWorkName) {
        synchronized (uniqueWork) {
            List<CompletableFuture<Void>> chain = uniqueWork.remove(uniqueWorkName);
            if (chain != null) {
                for (CompletableFuture<Void> pending : chain) {
                    pending.cancel(true);
                }
            }
        }
    }

    /** Runs the worker; returns its result, or the Exception that made it fail. */
    private Object run(Class<?> workerClass, java.util.UUID id, Data inputData) {
        try {
            Object worker = workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(id, inputData));
            Method start = method(worker.getClass(), "startWork");
            Object result = (start != null ? start : method(worker.getClass(), "doWork")).invoke(worker);
            if (result instanceof Future) {
                result = ((Future<?>) result).get();
            }
            Log.i(TAG, workerClass.getName() + " finished: " + result);
            return result;
        } catch (InvocationTargetException e) {
            Log.e(TAG, workerClass.getName() + " failed", e.getCause());
            return e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return e;
        } catch (Exception e) {
            Log.e(TAG, workerClass.getName() + " could not run", e);
            return e;
        }
    }

    private static Method method(Class<?> type, String name) {
        try {
            Method method = type.getMethod(name);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
