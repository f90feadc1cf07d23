/*
 * Runs one of eight tiny coroutine bodies chosen by caseIndex; each checks the resumed result and
 * then calls start or finish on a shared StepSource. invoke builds a fresh step with the same
 * source and case through create, then runs that step's invokeSuspend with Unit, so the instance
 * invoke is called on is never resumed itself. Cases 0, 3 and 6 call start; all other cases call
 * finish.
 */
package unnamed;

import kotlin.Unit;

/**
 * invoke takes the scope as p1 and the continuation as p2; swapped arguments fail with
 * ClassCastException at the casts.
 */
public final class CoroutineStep extends SuspendLambda2 implements Function2 {
    public final int caseIndex;
    /**
     * Every step copied through create keeps this same source, so all its start and finish calls
     * reach one StepSource.
     */
    public final StepSource source;

    public CoroutineStep(StepSource source, Continuation2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All branches are the same: the new step's behavior is fixed by caseIndex, and create
        // ignores the scope passed to it as value.
        switch (this.caseIndex) {
            case 0:
                return ((CoroutineStep) create((Continuation2) p2, (CoroutineScope2) p1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineStep) create((Continuation2) p2, (CoroutineScope2) p1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineStep) create((Continuation2) p2, (CoroutineScope2) p1)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineStep) create((Continuation2) p2, (CoroutineScope2) p1)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineStep) create((Continuation2) p2, (CoroutineScope2) p1)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineStep) create((Continuation2) p2, (CoroutineScope2) p1)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineStep) create((Continuation2) p2, (CoroutineScope2) p1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineStep) create((Continuation2) p2, (CoroutineScope2) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        // Any index outside 0 to 6 is copied as 7, which still reaches invokeSuspend's default
        // branch and calls finish.
        switch (this.caseIndex) {
            case 0:
                return new CoroutineStep(this.source, completion, 0);
            case 1:
                return new CoroutineStep(this.source, completion, 1);
            case 2:
                return new CoroutineStep(this.source, completion, 2);
            case 3:
                return new CoroutineStep(this.source, completion, 3);
            case 4:
                return new CoroutineStep(this.source, completion, 4);
            case 5:
                return new CoroutineStep(this.source, completion, 5);
            case 6:
                return new CoroutineStep(this.source, completion, 6);
            default:
                return new CoroutineStep(this.source, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                // result is checked through throwIfFailed before source is touched, so anything it
                // throws prevents the start or finish call.
                UiHelpers.throwIfFailed(result);
                this.source.start();
                return Unit.INSTANCE;
            case 1:
                UiHelpers.throwIfFailed(result);
                this.source.finish();
                return Unit.INSTANCE;
            case 2:
                UiHelpers.throwIfFailed(result);
                this.source.finish();
                return Unit.INSTANCE;
            case 3:
                UiHelpers.throwIfFailed(result);
                this.source.start();
                return Unit.INSTANCE;
            case 4:
                UiHelpers.throwIfFailed(result);
                this.source.finish();
                return Unit.INSTANCE;
            case 5:
                UiHelpers.throwIfFailed(result);
                this.source.finish();
                return Unit.INSTANCE;
            case 6:
                UiHelpers.throwIfFailed(result);
                this.source.start();
                return Unit.INSTANCE;
            default:
                UiHelpers.throwIfFailed(result);
                this.source.finish();
                return Unit.INSTANCE;
        }
    }
}
