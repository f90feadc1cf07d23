/*
 * A suspend lambda of two arguments whose invoke builds a fresh copy through create and runs it at
 * once; invokeSuspend writes a single reminder_deferrals row through the application database and
 * returns Unit without ever suspending.
 */
package unnamed;

import android.content.Context;

import com.ralrazo.CalendariteApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Records an automatic defer of a reminder's occurrence while another event is on: the occurrence
 * is put off until deferUntilMillis, as a Later press would, replacing any earlier deferral of it.
 */
public final class AutoDeferLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final Context context;
    public final String eventId;
    public final String occurrence;
    public final long deferUntilMillis;
    public final int kind;

    public AutoDeferLambda(Context context, String eventId, String occurrence, long deferUntilMillis,
            Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.eventId = eventId;
        this.occurrence = occurrence;
        this.deferUntilMillis = deferUntilMillis;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AutoDeferLambda(context, eventId, occurrence, deferUntilMillis, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AutoDeferLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the exception if the lambda was resumed with a failed result, before anything
        // is written.
        ResultKt.throwOnFailure(result);
        CalendariteApplication.database(context).perform(false, true, connection -> {
            RoomStatement statement = ((Database) connection).prepare(
                    "INSERT OR REPLACE INTO reminder_deferrals (eventId, occurrenceDate, deferredUntilEpochMillis) VALUES (?, ?, ?)");
            try {
                // The three values are bound by SQLite's 1-based positions: eventId, occurrence as
                // text in occurrenceDate, deferUntilMillis as a long.
                statement.bindText(1, eventId);
                statement.bindText(2, occurrence);
                statement.bindLong(3, deferUntilMillis);
                statement.step();
            } finally {
                // Closing in finally releases the statement even when step throws.
                statement.close();
            }
            return null;
        });
        return Unit.INSTANCE;
    }
}
