package unnamed;

import kotlin.Unit;

public final class SuspendActionRunner extends SuspendLambda2 implements Function2 {

    public final int caseIndex;

    public final Action delegate;

    public SuspendActionRunner(Action action, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.caseIndex = i;
        this.delegate = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (caseIndex) {
            case 0:
                ((SuspendActionRunner) create(continuation2, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendActionRunner) create(continuation2, coroutineScope2)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendActionRunner) create(continuation2, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        int caseIndex = this.caseIndex;
        Action action = this.delegate;
        switch (caseIndex) {
            case 0:
                return new SuspendActionRunner(action, continuation2, 0);
            case 1:
                return new SuspendActionRunner(action, continuation2, 1);
            default:
                return new SuspendActionRunner(action, continuation2, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Action action = this.delegate;
        switch (caseIndex) {
            case 0:
                UiHelpers.throwIfFailed(obj);
                action.run();
                return unit;
            case 1:
                UiHelpers.throwIfFailed(obj);
                action.run();
                return unit;
            default:
                UiHelpers.throwIfFailed(obj);
                return action.run();
        }
    }
}
