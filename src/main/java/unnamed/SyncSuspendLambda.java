/*
 * Coroutine body that turns an EventSeries with a non-blank title into a DateTimeModel through
 * CalendarSupport.toSyncEvent and sends it to EventSinks.instance; a blank title sends nothing.
 * invoke gets a fresh instance with the same req and id from create and runs its invokeSuspend
 * with Unit. The ids 0, 1, 2 and the default run identical steps in all three methods.
 */
package unnamed;

import kotlin.Unit;

/** Suspend body that publishes a sync event for a series with a non-blank title; {@code id} selects the variant. */
public final class SyncSuspendLambda extends SuspendLambda2 implements Function2 {
    /**
     * Picks the branch in invoke, create and invokeSuspend. create keeps ids 0 to 2 and turns any
     * other id into 3 on the new instance.
     */
    public final int id;
    public final EventSeries req;

    public SyncSuspendLambda(EventSeries req, Continuation2 continuation2, int id) {
        super(2, continuation2);
        this.id = id;
        this.req = req;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs invokeSuspend on a new instance from create, never on the receiver. It
        // returns Unit whatever invokeSuspend returns.
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (id) {
            case 0:
                ((SyncSuspendLambda) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SyncSuspendLambda) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SyncSuspendLambda) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((SyncSuspendLambda) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        // obj is not read, and req is handed to the new instance by reference, so both share one
        // EventSeries.
        switch (this.id) {
            case 0:
                return new SyncSuspendLambda(this.req, continuation2, 0);
            case 1:
                return new SyncSuspendLambda(this.req, continuation2, 1);
            case 2:
                return new SyncSuspendLambda(this.req, continuation2, 2);
            default:
                return new SyncSuspendLambda(this.req, continuation2, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.id) {
            case 0: {
                // throwOnFailure rethrows a failed result before the title is examined, so a
                // failure never reaches the sink.
                kotlin.ResultKt.throwOnFailure(result);
                if (StringUtils.isBlank(this.req.title)) {
                    return Unit.INSTANCE;
                }
                EventSink sink = EventSinks.instance;
                // The conversion runs only after a title passes the blank check, and the result is
                // sent through EventSinks.instance.
                DateTimeModel event = CalendarSupport.toSyncEvent(this.req);
                EventSinks.instance.send(event);
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                if (StringUtils.isBlank(this.req.title)) {
                    return Unit.INSTANCE;
                }
                EventSink sink = EventSinks.instance;
                DateTimeModel event = CalendarSupport.toSyncEvent(this.req);
                EventSinks.instance.send(event);
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                if (StringUtils.isBlank(this.req.title)) {
                    return Unit.INSTANCE;
                }
                EventSink sink = EventSinks.instance;
                DateTimeModel event = CalendarSupport.toSyncEvent(this.req);
                EventSinks.instance.send(event);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                if (StringUtils.isBlank(this.req.title)) {
                    return Unit.INSTANCE;
                }
                EventSink sink = EventSinks.instance;
                DateTimeModel event = CalendarSupport.toSyncEvent(this.req);
                EventSinks.instance.send(event);
                return Unit.INSTANCE;
            }
        }
    }
}
