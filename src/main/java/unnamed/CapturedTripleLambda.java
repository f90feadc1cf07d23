package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Drag delta block of ReminderUiKt.SwipeToConfirm's thumb (kind 5): until the swipe is confirmed, moves the thumb
 * by the delta in pixels, kept within 0 and maxOffset. Kind 4 is the draw block of the hint beside the bell
 * (bellSize, measurer, style); its text is not in the tree, so it draws nothing (a placeholder, named in the README).
 */
public final class CapturedTripleLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CapturedTripleLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 4) {
            return Unit.INSTANCE;
        }
        if (kind != 5) {
            throw new IllegalStateException("CapturedTripleLambda kind " + kind);
        }
        float maxOffset = (Float) first;
        MutableFloatState thumbOffset = (MutableFloatState) third;
        if (!((MutableState<Boolean>) second).getValue()) {
            thumbOffset.setFloatValue(MathUtils.coerceIn(thumbOffset.getFloatValue() + (Float) argument, 0.0F, maxOffset));
        }
        return Unit.INSTANCE;
    }
}
