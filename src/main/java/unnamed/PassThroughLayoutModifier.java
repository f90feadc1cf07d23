/*
 * All four intrinsic queries go straight to the wrapped measurable with the same height or width,
 * and scope is ignored, so the modifier never alters intrinsic size. The methods are final, so
 * subclasses cannot override them.
 */
package unnamed;

/**
 * A layout modifier node whose intrinsic sizes are the child's, unchanged (Compose's
 * LayoutModifierNodeWithPassThroughIntrinsics).
 */
public abstract class PassThroughLayoutModifier extends LayoutNodeBase implements LayoutModifier {
    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider scope, Measurable measurable, int height) {
        // Example: a child whose minimum intrinsic width at height 40 is 120 reports 120 here too.
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
