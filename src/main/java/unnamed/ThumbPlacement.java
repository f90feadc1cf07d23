package unnamed;

import java.util.List;

/**
 * EventsScreenKt's measure policy (kind 3) placing the thumb from the animated float. The measuring
 * is not shown, so it is not written yet.
 */
public final class ThumbPlacement implements MeasurePolicy2 {
    public final Object animateFloat;
    public final int kind;

    public ThumbPlacement(Object animateFloat, int kind) {
        this.animateFloat = animateFloat;
        this.kind = kind;
    }

    @Override
    public final LayoutElement measure(LookupProvider scope, List measurables, long constraints) {
        throw new IllegalStateException("ThumbPlacement kind " + this.kind + ": not written yet");
    }
}
