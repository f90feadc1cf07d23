/*
 * invoke builds a fresh copy through create, carrying context, event and kind, and runs its body
 * at once. The body hands a one-statement query to the database's perform and returns what it
 * yields.
 */
package unnamed;

import android.content.Context;

import com.ralrazo.CalendariteApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads when the event was last completed (Done on its reminder), as epoch millis, or null when it
 * never was. A completion-anchored series schedules its next occurrence from this time.
 */
public final class CompletionTimeLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final Context context;
    public final EventSeries event;
    /**
     * Only carried into copies; the body does not read it.
     */
    public final int kind;

    public CompletionTimeLambda(Context context, EventSeries event, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CompletionTimeLambda(context, event, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CompletionTimeLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure the lambda was resumed with before any query runs.
        ResultKt.throwOnFailure(result);
        return CalendariteApplication.database(context).perform(true, false, connection -> {
            RoomStatement cursor = ((Database) connection).prepare(
                    "SELECT MAX(completedAtEpochMillis) FROM reminder_completions WHERE eventId = ?");
            try {
                cursor.bindText(1, event.eventId);
                // MAX over no matching rows still yields one row holding NULL, so the isNull check
                // turns an event never completed into null.
                return cursor.step() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
            } finally {
                cursor.close();
            }
        });
    }
}
