package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The ids of the event's tasks marked done for one occurrence, as a Set. A task is marked done for
 * an occurrence through DocumentStore.setItemDone, and the store's resolve reads those marks back.
 */
public final class DoneTasksLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final DocumentStore repository;
    public final EventSeries event;
    public final Occurrence occurrence;
    public final int kind;
    public int label;

    public DoneTasksLambda(DocumentStore repository, EventSeries event, Occurrence occurrence, Continuation completion,
            int kind) {
        super(2, completion);
        this.repository = repository;
        this.event = event;
        this.occurrence = occurrence;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DoneTasksLambda(repository, event, occurrence, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DoneTasksLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        OccurrenceKey key = new OccurrenceKey(event.eventId, new OccurrenceDateTime(occurrence.date, occurrence.time));
        // A suspended read resumes this lambda with the set as its result.
        return repository.resolve(key, Coroutines.asContinuation(this));
    }
}
