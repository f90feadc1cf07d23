/*
 * Stand-in for WorkManager: runs enqueued requests in this process. Each request waits out its
 * initial delay on a scheduler thread, then its worker is made with (Context, WorkerParameters) and
 * started: startWork() (waiting on the future it returns), else doWork(). Unique work under a name
 * replaces the pending run of that name.
 */
package androidx.work;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    private static final String TAG = "WorkManager";
    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Future<?>> uniqueWork = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager(context.getApplicationContext());
        }
        return instance;
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        synchronized (uniqueWork) {
            Future<?> pending = uniqueWork.get(uniqueWorkName);
            if (pending != null && policy == ExistingWorkPolicy.REPLACE) {
                pending.cancel(true);
            }
            uniqueWork.put(uniqueWorkName, scheduler.schedule(() -> run(request), request.initialDelayMillis, TimeUnit.MILLISECONDS));
        }
    }

    private void run(OneTimeWorkRequest request) {
        try {
            Object worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id));
            Method start = method(worker.getClass(), "startWork");
            Object result = (start != null ? start : method(worker.getClass(), "doWork")).invoke(worker);
            if (result instanceof Future) {
                result = ((Future<?>) result).get();
            }
            Log.i(TAG, request.workerClass.getName() + " finished: " + result);
        } catch (InvocationTargetException e) {
            Log.e(TAG, request.workerClass.getName() + " failed", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            Log.e(TAG, request.workerClass.getName() + " could not run", e);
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
