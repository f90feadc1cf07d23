/*
 * Carries a PixelRect and a kind number into a layout policy for a row. It answers the
 * LayoutPolicy calls: measure, given a scope, the children and packed constraints, and the four
 * intrinsic sizes, each given the children and the opposite dimension.
 */
package unnamed;

import java.util.List;

/** Measure policy of a ScheduleComponents2 row over bounds (kind 0). Its body is not shown, so it throws. */
public final class RowMeasureLambda implements LayoutPolicy {
    /**
     * The rectangle the row is laid out over, set once at construction.
     */
    public final PixelRect bounds;
    public final int kind;

    /**
     * Both fields are final, so an instance keeps the same bounds and kind for every measure and
     * intrinsic call.
     */
    public RowMeasureLambda(PixelRect bounds, int kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final LayoutElement measure(LookupProvider scope, List measurables, long constraints) {
        throw new IllegalStateException("RowMeasureLambda kind " + kind + ": not written yet");
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        throw new IllegalStateException("RowMeasureLambda kind " + kind + ": not written yet");
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        throw new IllegalStateException("RowMeasureLambda kind " + kind + ": not written yet");
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        throw new IllegalStateException("RowMeasureLambda kind " + kind + ": not written yet");
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        throw new IllegalStateException("RowMeasureLambda kind " + kind + ": not written yet");
    }
}
