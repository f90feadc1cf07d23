package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;

/** Size callback of the swipe track (kind 2): keeps the measured width in pixels in trackWidth. */
public final class SizeChangedLambda implements Function1 {
    public final MutableIntState trackWidth;
    public final int kind;

    public SizeChangedLambda(MutableIntState trackWidth, int kind) {
        this.trackWidth = trackWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        trackWidth.setIntValue((int) (((IntSize) size).getPackedValue() >> 32));
        return Unit.INSTANCE;
    }
}
