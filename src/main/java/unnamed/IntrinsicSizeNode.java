/*
 * A base layout modifier whose measure step asks the subclass for a size, uses it as the child's
 * constraints, and reports the measured child's width and height. Subclasses supply computeSize
 * and isVertical. The four intrinsic queries pass the same argument straight to the measurable.
 */
package unnamed;

public abstract class IntrinsicSizeNode extends LayoutNodeBase implements LayoutModifier {
    /**
     * Stored but not acted on: each intrinsic switch returns the same call for any value.
     */
    public final int $modifierType;

    public IntrinsicSizeNode(int i) {
        super();
        this.$modifierType = i;
    }

    @Override
    public int maxIntrinsicHeight(LayoutDirectionProvider intrinsicScope, Measurable measurable, int i) {
        switch (this.$modifierType) {
            case 0:
                return measurable.maxIntrinsicHeight(i);
            default:
                return measurable.maxIntrinsicHeight(i);
        }
    }

    @Override
    public LayoutElement measure(LookupProvider lookupProvider, Measurable measurable, long constraints) {
        long size = computeSize(measurable, constraints);
        // The value from computeSize is passed to measure as a constraints value, so subclasses
        // must return one in that form.
        MeasuredPlaceable placeable = measurable.measure(isVertical() ? ServedGeometry.constrain(constraints, size) : size);
        // The result uses the child's measured width and height, not the computed size, with an
        // empty map and a DrawCommand of kind 5 around the placeable.
        return lookupProvider.lookupWithDefault(placeable.width, placeable.height, EmptyMap.INSTANCE, new DrawCommand(placeable, 5));
    }

    public abstract long computeSize(Measurable measurable, long constraints);

    // When true, the computed size is constrained by the incoming constraints before measuring.
    public abstract boolean isVertical();

    @Override
    public int maxIntrinsicWidth(LayoutDirectionProvider intrinsicScope, Measurable measurable, int i) {
        switch (this.$modifierType) {
            case 0:
                return measurable.maxIntrinsicWidth(i);
            default:
                return measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public int minIntrinsicHeight(LayoutDirectionProvider intrinsicScope, Measurable measurable, int i) {
        switch (this.$modifierType) {
            case 0:
                return measurable.minIntrinsicHeight(i);
            default:
                return measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public int minIntrinsicWidth(LayoutDirectionProvider intrinsicScope, Measurable measurable, int i) {
        switch (this.$modifierType) {
            case 0:
                return measurable.minIntrinsicWidth(i);
            default:
                return measurable.minIntrinsicWidth(i);
        }
    }
}
