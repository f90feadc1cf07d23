package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The frame block of ProgressFadeAnimation's settle animation (value, velocity): each frame moves
 * the offset to the animated value. Kind 0 runs the animation towards the target, kind 1 the one
 * back to zero; both only follow the value.
 */
public final class OffsetUpdate implements Function2<Float, Float, Unit> {
    public final OffsetState progress;
    public final int kind;

    public OffsetUpdate(OffsetState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        progress.setValue(value);
        return Unit.INSTANCE;
    }
}
