package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of ReminderUiKt.SwipeToConfirm run when the thumb's range (maxOffset) changes, e.g. after the track
 * is resized: a confirmed thumb stays at the end, another one is kept within the new range.
 */
public final class TrackWidthEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final float maxOffset;
    public final MutableState<Boolean> confirmed;
    public final MutableFloatState thumbOffset;

    public TrackWidthEffect(float maxOffset, Object confirmed, MutableFloatState thumbOffset, Continuation completion) {
        super(2, completion);
        this.maxOffset = maxOffset;
        this.confirmed = (MutableState<Boolean>) confirmed;
        this.thumbOffset = thumbOffset;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TrackWidthEffect(maxOffset, confirmed, thumbOffset, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrackWidthEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        thumbOffset.setFloatValue(confirmed.getValue() ? maxOffset : Math.min(thumbOffset.getFloatValue(), maxOffset));
        return Unit.INSTANCE;
    }
}
