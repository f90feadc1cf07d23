/*
 * One class stands for four suspend lambdas, and variant picks the job. create builds a fresh
 * instance with the same context and variant and the scope as receiver, and invoke runs that
 * instance straight away. Each job routes its main work through a try/catch that turns a throwable
 * into a Failure3 value. ResultUtils.exceptionOrNull pulls the error back out for logging, so
 * those failures are logged rather than thrown.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import com.ralrazo.data.db.AppDatabase;

import java.io.File;

/**
 * Suspend lambda that runs one of four maintenance jobs, picked by {@code variant}: updating the
 * background refresh schedule, filing crash reports, compacting the database or pruning the logs table.
 */
public final class MaintenanceWorker extends SuspendLambda2 implements Function2 {

    /**
     * Set by create to the scope object; the job code shown here never reads it.
     */
    public Object receiver;

    /**
     * The arity of 2 matches invoke's scope and continuation parameters.
     */
    public MaintenanceWorker(Context context, Continuation2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    public final Context context;
    public final int variant;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) p1;
        Continuation2 continuation2 = (Continuation2) p2;
        // Only variant 2 returns its job's result, the compaction flag. The other variants discard
        // it and return Unit.
        switch (variant) {
            case 0:
                ((MaintenanceWorker) create(continuation2, scope)).invokeSuspend(unit);
                break;
            case 1:
                ((MaintenanceWorker) create(continuation2, scope)).invokeSuspend(unit);
                break;
            case 2:
                return ((MaintenanceWorker) create(continuation2, scope)).invokeSuspend(unit);
            default:
                ((MaintenanceWorker) create(continuation2, scope)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object receiverObject) {
        // The branches differ only in the variant passed on, and any variant outside 0 to 2
        // becomes 3.
        switch (variant) {
            case 0: {
                MaintenanceWorker maintenanceWorker = new MaintenanceWorker(context, continuation,
                        0);
                maintenanceWorker.receiver = receiverObject;
                return maintenanceWorker;
            }
            case 1: {
                MaintenanceWorker maintenanceWorker = new MaintenanceWorker(context, continuation,
                        1);
                maintenanceWorker.receiver = receiverObject;
                return maintenanceWorker;
            }
            case 2: {
                MaintenanceWorker maintenanceWorker = new MaintenanceWorker(context, continuation,
                        2);
                maintenanceWorker.receiver = receiverObject;
                return maintenanceWorker;
            }
            default: {
                MaintenanceWorker maintenanceWorker = new MaintenanceWorker(context, continuation
                        , 3);
                maintenanceWorker.receiver = receiverObject;
                return maintenanceWorker;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                UiHelpers.throwIfFailed(result);
                Object outcome;
                try {
                    // The refresh config is read first and then used to schedule. A failure in
                    // either step produces the same warning under BACKGROUND_REFRESH.
                    RefreshScheduler.INSTANCE.schedule(context, RefreshScheduler.INSTANCE.readRefreshConfig(context));
                    outcome = unit;
                } catch (Throwable error) {
                    outcome = new Failure3(error);
                }
                Throwable failure = ResultUtils.exceptionOrNull(outcome);
                if (failure != null) {
                    String message = "Background refresh: could not update the schedule: " + failure;

                    AppLogger.warn(LogCategory.BACKGROUND_REFRESH, message, null, null, null, null,
                            60);
                }
                return unit;
            }
            case 1: {
                UiHelpers.throwIfFailed(result);
                Object filed;
                try {
                    CrashReporter reporter = new CrashReporter(new MultiRoleHolder(new File(context.getFilesDir(),
                            "crashes"), 7), new AppInfoSource(context), new AppServiceProvider(context,
                            6), new CalendarContext(context, false));
                    // The filing result is boxed only so that success and Failure3 can share one
                    // variable.
                    filed = Integer.valueOf(reporter.fileCrashes());
                } catch (Throwable error) {
                    filed = new Failure3(error);
                }
                Throwable fileFailure = ResultUtils.exceptionOrNull(filed);
                if (fileFailure != null) {
                    Log.e("CrashReports", "Could not file the last run's crashes", fileFailure);
                }
                Object noted;
                try {
                    // noteStart sits in its own try, so it still runs when filing crashes failed.
                    int starts = CrashLogSources.createSources(context).noteStart();
                    noted = Integer.valueOf(starts);
                } catch (Throwable error) {
                    noted = new Failure3(error);
                }
                Throwable noteFailure = ResultUtils.exceptionOrNull(noted);
                if (noteFailure != null) {
                    Log.e("CrashReports", "Could not note this start", noteFailure);
                }
                // This call and the channel offer below are outside any try/catch, so their errors
                // propagate.
                AlertDeliveryHelper.recordAlert(context, "the sweep", new SwitchFunction2(18));
                kotlinx.coroutines.channels.Channel updates = ContextStore.updates;
                Object loaded;
                try {
                    // A missing ContextStore.current and a failed load both end as null in the
                    // offered value.
                    CalendarContext current = ContextStore.current;
                    if (current != null) {
                        loaded = current.load();
                    } else {
                        loaded = null;
                    }
                } catch (Throwable error) {
                    loaded = new Failure3(error);
                }
                Object value;
                if (loaded instanceof Failure3) {
                    value = null;
                } else {
                    value = loaded;
                }
                // offer does not suspend, and its return value is not checked.
                updates.offer(value);
                return unit;
            }
            case 2: {
                UiHelpers.throwIfFailed(result);
                Object compacted;
                try {
                    Context applicationContext = context.getApplicationContext();
                    AppDatabase database = com.ralrazo.CalendariteApplication.database(applicationContext);
                    long now = System.currentTimeMillis();
                    boolean checked = false;
                    // Only compact when nothing is due within ten minutes either side of now.
                    if (((Number) DatabaseUtils.performBlocking(database.getCalendarEventDao().db, true, false,
                            new RangeCountQuery(0, now - 600000L, now + 600000L))).intValue() <= 0) {
                        long freePages = AppServiceProvider.pragma(database.getOpenHelper().getReadableDatabase(), "freelist_count");
                        // VACUUM runs once free space reaches 64 KiB. For example, 16 free
                        // 4096-byte pages give 65536 and trigger it, while 15 pages give 61440 and
                        // skip it.
                        if (AppServiceProvider.pragma(database.getOpenHelper().getReadableDatabase(), "page_size") * freePages >= 65536L) {
                            database.getOpenHelper().getWritableDatabase().execSQL("VACUUM");
                        }
                        // checked means the quiet-window test passed, whether or not VACUUM
                        // actually ran.
                        checked = true;
                    }
                    compacted = checked;
                } catch (Throwable error) {
                    compacted = new Failure3(error);
                }
                Throwable compactFailure = ResultUtils.exceptionOrNull(compacted);
                if (compactFailure != null) {
                    Log.e("DiagnosticsSetup", "Could not compact the database", compactFailure);
                }
                // A failure is reported as TRUE, so FALSE comes back only when events fell inside
                // the window.
                return compacted instanceof Failure3 ? Boolean.TRUE : compacted;
            }
            default: {
                UiHelpers.throwIfFailed(result);
                try {
                    Object pruned;
                    try {
                        AlertDismissHandler.get(context).pruneLogs();
                        pruned = unit;
                    } catch (Throwable error) {
                        pruned = new Failure3(error);
                    }
                    Throwable pruneFailure = ResultUtils.exceptionOrNull(pruned);
                    if (pruneFailure != null) {
                        Log.e("DiagnosticsSetup", "Could not prune the logs table after a big write", pruneFailure);
                    }
                } finally {
                    // The finally clears pruneInFlight after every run, including runs where
                    // pruning or logging failed.
                    AlertDismissHandler.pruneInFlight.set(false);
                }
                return unit;
            }
        }
    }
}
