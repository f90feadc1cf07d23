package unnamed;

import android.content.Context;

import com.ralrazo.CalendariteApplication;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads every reminder deferral (a Later press: the event, its occurrence and the moment it was put
 * off to) for arming them again after a restart. The result is the list of rows.
 */
public final class ReminderQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final Context context;
    public final int kind;

    public ReminderQuery(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReminderQuery(context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReminderQuery) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return CalendariteApplication.database(context).perform(true, false, connection -> {
            RoomStatement cursor = ((Database) connection).prepare(
                    "SELECT eventId, occurrenceDate, deferredUntilEpochMillis FROM reminder_deferrals");
            try {
                ArrayList<EventDefer> rows = new ArrayList<>();
                while (cursor.step()) {
                    rows.add(new EventDefer(cursor.getText(0), cursor.getText(1), cursor.getLong(2)));
                }
                return rows;
            } finally {
                cursor.close();
            }
        });
    }
}
