/*
 * Wraps a Measurable so that intrinsic queries and parent data pass straight through, while
 * measure never measures the delegate. Instead it asks the delegate for one of its intrinsic sizes
 * and packs that into a FrameStep together with a bound taken from the constraints. sizeMode picks
 * min or max and widthOrHeight picks the axis. kind picks which of three identically branching
 * measure methods runs, and these differ only in the tag passed as FrameStep's third argument.
 */
package unnamed;

public final class IntrinsicSizeMeasurable implements Measurable {

    /**
     * Source of every intrinsic size and of parent data; its own measure method is never called
     * here.
     */
    public final Measurable delegate;
    /**
     * Compared by reference with IntrinsicMinMax.Max; any other value, null included, selects the
     * min intrinsic query.
     */
    public final Enum sizeMode;
    /**
     * Compared by reference with IntrinsicWidthHeight.Width; the query on the chosen axis is
     * passed the max constraint of the other axis.
     */
    public final Enum widthOrHeight;
    public final int kind;

    public IntrinsicSizeMeasurable(Measurable delegate, Enum sizeMode, Enum widthOrHeight, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.sizeMode = sizeMode;
        this.widthOrHeight = widthOrHeight;
    }

    @Override
    public Object getParentData() {
        // Forwarded so that a parent reads the delegate's data, not the wrapper's.
        return this.delegate.getParentData();
    }

    @Override
    public int minIntrinsicHeight(int size) {
        return this.delegate.minIntrinsicHeight(size);
    }

    @Override
    public int maxIntrinsicHeight(int size) {
        return this.delegate.maxIntrinsicHeight(size);
    }

    @Override
    public int minIntrinsicWidth(int size) {
        return this.delegate.minIntrinsicWidth(size);
    }

    @Override
    public int maxIntrinsicWidth(int size) {
        return this.delegate.maxIntrinsicWidth(size);
    }

    @Override
    public MeasuredPlaceable measure(long constraints) {
        // All kinds compare Compose's IntrinsicMinMax and IntrinsicWidthHeight (its three private
        // copies of these enums stand under the one public pair). The kind, capped at 2, is passed to FrameStep.
        switch (kind) {
            case 0:
                return new MeasuredPlaceable(measure1(constraints));
            case 1:
                return new MeasuredPlaceable(measure2(constraints));
            // Every kind other than 0 and 1, negatives included, lands here and tags the step with
            // 2.
            default:
                return new MeasuredPlaceable(measure3(constraints));
        }
    }

    private FrameStep measure1(long constraints) {
        // Only Width takes this branch. Any other value is measured as height.
        if (widthOrHeight == androidx.compose.ui.layout.IntrinsicWidthHeight.Width) {
            // With Max the delegate's v is used, otherwise l, and both receive the constraints'
            // max height.
            int width = sizeMode == androidx.compose.ui.layout.IntrinsicMinMax.Max
                    ? this.delegate.maxIntrinsicWidth(ConstraintUtils.maxHeightOf(constraints))
                    : this.delegate.minIntrinsicWidth(ConstraintUtils.maxHeightOf(constraints));
            // Uses the max height when the constraints have one, otherwise 32767. The intrinsic
            // value goes first to FrameStep in the width branch and second in the height branch.
            int scrollWidth = ConstraintUtils.hasMaxHeight(constraints)
                    ? ConstraintUtils.maxHeightOf(constraints) : 32767;
            // Example: Width with Min, a bounded max height of 200 and minIntrinsicWidth(200)
            // returning 80 gives FrameStep(80, 200, 0); with unbounded height the second argument
            // becomes 32767, whatever the intrinsic query returns.
            return new FrameStep(width, scrollWidth, 0);
        } else {
            // The height branch mirrors the width branch with the axes swapped, so the intrinsic
            // query gets the max width.
            int height = sizeMode == androidx.compose.ui.layout.IntrinsicMinMax.Max
                    ? this.delegate.maxIntrinsicHeight(ConstraintUtils.maxWidthOf(constraints))
                    : this.delegate.minIntrinsicHeight(ConstraintUtils.maxWidthOf(constraints));
            int scrollHeight = ConstraintUtils.hasMaxWidth(constraints)
                    ? ConstraintUtils.maxWidthOf(constraints) : 32767;
            // Here the constraint bound comes first and the intrinsic height second, so
            // FrameStep's first argument always holds the width-side value. Example: Max with a
            // bounded max width of 300 and maxIntrinsicHeight(300) returning 48 gives
            // FrameStep(300, 48, 0).
            return new FrameStep(scrollHeight, height, 0);
        }
    }

    /**
     * Same as measure1, but tags the result with 1.
     */
    private FrameStep measure2(long constraints) {
        // The branching is the same as in measure1, so any change to the width or height rule has
        // to be copied to all three methods or the kinds will measure differently.
        if (widthOrHeight == androidx.compose.ui.layout.IntrinsicWidthHeight.Width) {
            int width = sizeMode == androidx.compose.ui.layout.IntrinsicMinMax.Max
                    ? this.delegate.maxIntrinsicWidth(ConstraintUtils.maxHeightOf(constraints))
                    : this.delegate.minIntrinsicWidth(ConstraintUtils.maxHeightOf(constraints));
            int scrollWidth = ConstraintUtils.hasMaxHeight(constraints)
                    ? ConstraintUtils.maxHeightOf(constraints) : 32767;
            return new FrameStep(width, scrollWidth, 1);
        } else {
            int height = sizeMode == androidx.compose.ui.layout.IntrinsicMinMax.Max
                    ? this.delegate.maxIntrinsicHeight(ConstraintUtils.maxWidthOf(constraints))
                    : this.delegate.minIntrinsicHeight(ConstraintUtils.maxWidthOf(constraints));
            int scrollHeight = ConstraintUtils.hasMaxWidth(constraints)
                    ? ConstraintUtils.maxWidthOf(constraints) : 32767;
            return new FrameStep(scrollHeight, height, 1);
        }
    }

    /**
     * Same as measure1, but tags the result with 2.
     */
    private FrameStep measure3(long constraints) {
        if (widthOrHeight == androidx.compose.ui.layout.IntrinsicWidthHeight.Width) {
            int width = sizeMode == androidx.compose.ui.layout.IntrinsicMinMax.Max
                    ? this.delegate.maxIntrinsicWidth(ConstraintUtils.maxHeightOf(constraints))
                    : this.delegate.minIntrinsicWidth(ConstraintUtils.maxHeightOf(constraints));
            int scrollWidth = ConstraintUtils.hasMaxHeight(constraints)
                    ? ConstraintUtils.maxHeightOf(constraints) : 32767;
            // Example: Width with Max, a bounded max height of 120 and maxIntrinsicWidth(120)
            // returning 90 gives FrameStep(90, 120, 2).
            return new FrameStep(width, scrollWidth, 2);
        } else {
            int height = sizeMode == androidx.compose.ui.layout.IntrinsicMinMax.Max
                    ? this.delegate.maxIntrinsicHeight(ConstraintUtils.maxWidthOf(constraints))
                    : this.delegate.minIntrinsicHeight(ConstraintUtils.maxWidthOf(constraints));
            int scrollHeight = ConstraintUtils.hasMaxWidth(constraints)
                    ? ConstraintUtils.maxWidthOf(constraints) : 32767;
            return new FrameStep(scrollHeight, height, 2);
        }
    }
}
