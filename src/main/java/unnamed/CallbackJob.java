package unnamed;

import kotlin.Unit;

/**
 * Both class ids run the same steps. The id only picks which kind of instance create builds.
 */
public final class CallbackJob extends SuspendLambda2 implements TwoArgFunction {
    public final CallbackHandle callback;
    public final int $r8$classId;
    public final IconSlot owner;

    public CallbackJob(IconSlot owner, CallbackHandle callbackHandle, Continuation2 continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.owner = owner;
        this.callback = callbackHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (this.$r8$classId) {
            case 0:
                ((CallbackJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CallbackJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return new CallbackJob(this.owner, this.callback, continuation, 0);
            default:
                return new CallbackJob(this.owner, this.callback, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                UiHelpers.throwIfFailed(obj);
                // The owner is released before the callback runs, so the callback always sees it
                // released.
                IconSlot.release(this.owner);
                CallbackHandle callbackHandle = this.callback;
                // The callback is optional. When it is null, only the release happens.
                if (callbackHandle != null) {
                    ((CallbackRunner) callbackHandle).run();
                }
                return Unit.INSTANCE;
            default:
                UiHelpers.throwIfFailed(obj);
                IconSlot.release(this.owner);
                if (this.callback != null) {
                    ((CallbackRunner) this.callback).run();
                }
                return Unit.INSTANCE;
        }
    }
}
