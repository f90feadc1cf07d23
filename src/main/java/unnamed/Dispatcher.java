package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.UUID;
import java.util.concurrent.Future;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Runs one work spec's worker: checks the spec may run now, makes its worker, moves the spec to
 * RUNNING and runs it; the outcome is written back by WorkerRunTask.
 */
public final class Dispatcher {
    public final Context context;
    public final ChangeSet changeSet;
    public final String workId;
    public final WorkDatabase database;
    public final WorkInstance controller;
    /**
     * The configuration the run marks its trace sections with (TimelineDrawFunction's default kind ends the
     * section through its tracer). The constructor is not given one, so it is null until a caller sets it.
     */
    public WorkConfiguration config;
    /** Cancelling it stops the run. */
    public final CompletableJob workerJob = JobKt.Job(null);

    public Dispatcher(Context context, WorkDatabase database, ChangeSet changeSet) {
        this.context = context;
        this.database = database;
        this.changeSet = changeSet;
        this.workId = changeSet.id;
        this.controller = database.workSpecDao();
    }

    public static Object runWorker(Dispatcher worker) {
        if ((Boolean) worker.database.runInTransaction(new WorkCallable(worker, 0))) {
            return new StoppedOutcome(-256);
        }
        ChangeSet spec = worker.changeSet;
        ListenableWorker listenable;
        try {
            listenable = (ListenableWorker) Class.forName(spec.className)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(worker.context, new WorkerParameters(UUID.fromString(worker.workId), spec.input));
        } catch (ReflectiveOperationException | ClassCastException e) {
            LogFactory.get().error(WorkerLogTag.TAG, "Could not create Worker " + spec.className, e);
            return new FailedOutcome();
        }
        if (!(Boolean) worker.database.runInTransaction(new WorkCallable(worker, 1))) {
            return new StoppedOutcome(-256);
        }
        if (listenable instanceof Worker) {
            return new FinishedOutcome(((Worker) listenable).doWork());
        }
        try {
            Object started = listenable.getClass().getMethod("startWork").invoke(listenable);
            return new FinishedOutcome((ListenableWorker.Result) ((Future) started).get());
        } catch (Exception e) {
            throw new IllegalStateException(spec.className + " could not be started", e);
        }
    }
}
