/*
 * A layout node that fixes its content's width at an intrinsic width. mode picks the measurable's
 * min or max intrinsic width, and computeSize and both intrinsic-width queries follow that choice.
 */
package unnamed;

public final class IntrinsicWidthNode extends IntrinsicSizeNode {
    public androidx.compose.foundation.layout.IntrinsicSize mode;
    public boolean enforced;

    @Override
    public final long computeSize(Measurable measurable, long constraints) {
        androidx.compose.foundation.layout.IntrinsicSize intrinsicMode = mode;
        androidx.compose.foundation.layout.IntrinsicSize intrinsicMode2 = androidx.compose.foundation.layout.IntrinsicSize.Min;
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        // The width is measured at the incoming maximum height, and any mode other than Min takes
        // the max intrinsic width.
        int width = intrinsicMode == intrinsicMode2 ? measurable.minIntrinsicWidth(maxHeight) : measurable.maxIntrinsicWidth(maxHeight);
        int coerced = width < 0 ? 0 : width;
        if (coerced < 0) {
            Errors.fail("width must be >= 0");
        }
        // Width is pinned and height left open: a measured width of 120 yields a min and max width
        // of 120 and a height from 0 to Integer.MAX_VALUE.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(coerced, coerced, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isVertical() {
        return enforced;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider intrinsicScope, Measurable measurable, int i) {
        // Both intrinsic queries give the same number, so parents see equal min and max intrinsic
        // widths for this node.
        return mode == androidx.compose.foundation.layout.IntrinsicSize.Min ? measurable.minIntrinsicWidth(i) : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider intrinsicScope, Measurable measurable, int i) {
        return mode == androidx.compose.foundation.layout.IntrinsicSize.Min ? measurable.minIntrinsicWidth(i) : measurable.maxIntrinsicWidth(i);
    }

    public IntrinsicWidthNode(int flags) {
        super(flags);
    }
}
