/*
 * Resets a swipe-to-confirm control as a coroutine body: each run sets confirmed back to false and
 * the thumb offset to 0. create copies the captured states into a fresh instance bound to the new
 * completion. invoke builds that instance and runs invokeSuspend at once; it has no suspension
 * point, so it finishes in a single step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of ReminderUiKt.SwipeToConfirm run on each new reset key (kind 6): the swipe starts over, not
 * confirmed and with the thumb back at the start.
 */
public final class StateResetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final MutableState<Boolean> confirmed;
    public final MutableFloatState thumbOffset;
    public final int kind;

    public StateResetEffect(Object confirmed, MutableFloatState thumbOffset, Continuation completion, int kind) {
        super(2, completion);
        this.confirmed = (MutableState<Boolean>) confirmed;
        this.thumbOffset = thumbOffset;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateResetEffect(confirmed, thumbOffset, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateResetEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before either state is touched.
        ResultKt.throwOnFailure(result);
        confirmed.setValue(Boolean.FALSE);
        thumbOffset.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
