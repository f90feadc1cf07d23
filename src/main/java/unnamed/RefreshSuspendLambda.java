/*
 * Suspend lambda that scrolls by targetId through the scroll logic of an OverscrollConsumer's
 * scope. invoke builds a fresh instance through create, which copies targetId and stores the scope
 * as receiver, and then runs invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RefreshSuspendLambda extends SuspendLambda2 implements Function2 {
    public Object receiver;
    public final long targetId;

    public RefreshSuspendLambda(long j, Continuation2 continuation) {
        super(2, continuation);
        this.targetId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverscrollConsumer coroutineScope = (OverscrollConsumer) obj;
        RefreshSuspendLambda create = (RefreshSuspendLambda) create((Continuation2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded; invoke always returns Unit.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object coroutineScope) {
        RefreshSuspendLambda refreshSuspendLambda = new RefreshSuspendLambda(targetId, completion);
        refreshSuspendLambda.receiver = coroutineScope;
        return refreshSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked with throwIfFailed before any scrolling happens.
        UiHelpers.throwIfFailed(result);
        // The scroll goes through the scope's scrolling logic as user input (source 1), not
        // through the overscroll.
        OverscrollScrollLogic logic = ((OverscrollConsumer) receiver).scope;
        logic.performScroll(logic.scrollScope, targetId, 1);
        return Unit.INSTANCE;
    }
}
