package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * The idle-time compaction that MainActivity schedules (CalendarUtil.scheduleIdleCompaction):
 * MaintenanceWorker's compaction, which vacuums the database only when no event is due within ten
 * minutes of now; while one is due it reports false and the work asks to be retried.
 */
public final class IdleCompactionWork {
    public final Context context;
    public final WorkerParameters params;

    public IdleCompactionWork(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public Object doWork() {
        Object compacted = new MaintenanceWorker(context, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);
        return Boolean.FALSE.equals(compacted) ? "retry" : "success";
    }
}
