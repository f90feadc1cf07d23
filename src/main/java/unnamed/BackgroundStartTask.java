package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.Unit;

/**
 * Run on the alert-delivery scope each time the launcher starts: records in the app's log whether
 * alerts can reach the user now (exact alarms allowed, notifications enabled), so a missed alert
 * can later be told apart from a withheld grant.
 */
public final class BackgroundStartTask extends SuspendLambda2 implements Function2 {
    public final Context context;
    public final int kind;

    public BackgroundStartTask(Context context, Continuation2 completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new BackgroundStartTask(context, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        boolean exact = AlarmScheduler.canScheduleExact(context);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        boolean notify = notifications != null && notifications.areNotificationsEnabled();
        AppLogger.info(LogCategory.ALERTS, "App started: exact alarms " + (exact ? "allowed" : "not allowed")
                + ", notifications " + (notify ? "enabled" : "disabled"), null, null, null, 60);
        return Unit.INSTANCE;
    }
}
