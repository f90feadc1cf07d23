package unnamed;

/**
 * ScreenSectionLambda's mapper (kind 0) over the date range state. Its work is not shown yet, so
 * it throws.
 */
public final class ReferenceHolder2 implements dp3 {
    public final Object dateRangeState;
    public final int kind;

    public ReferenceHolder2(Object dateRangeState, int kind) {
        this.dateRangeState = dateRangeState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("ReferenceHolder2 kind " + kind + ": not written yet");
    }
}
