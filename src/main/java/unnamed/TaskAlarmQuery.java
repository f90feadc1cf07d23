package unnamed;

import android.content.Context;

import com.ralrazo.CalendariteApplication;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads every task deferral (a task's Later press: the event, the occurrence, the task and the
 * moment it was put off to) for arming them again after a restart. The result is the list of rows.
 */
public final class TaskAlarmQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final Context context;
    public final int kind;

    public TaskAlarmQuery(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TaskAlarmQuery(context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TaskAlarmQuery) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return CalendariteApplication.database(context).perform(true, false, connection -> {
            RoomStatement cursor = ((Database) connection).prepare(
                    "SELECT deferredUntilEpochMillis, eventId, occurrenceDate, taskId FROM task_deferrals");
            try {
                ArrayList<TaskDeferralRow> rows = new ArrayList<>();
                while (cursor.step()) {
                    rows.add(new TaskDeferralRow(cursor.getLong(0), cursor.getText(1), cursor.getText(2),
                            cursor.getText(3)));
                }
                return rows;
            } finally {
                cursor.close();
            }
        });
    }
}
