package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The node of a padding modifier whose insets come from an EdgePaddingProvider (Compose's
 * PaddingValuesModifier): measures the child inside the constraints less the padding, takes the
 * child's size plus the padding held within the constraints, and places the child at the left and
 * top padding.
 */
public final class EdgePaddingNode extends LayoutNodeBase implements LayoutModifier {
    public EdgePaddingProvider provider;

    @Override
    public final LayoutElement measure(LookupProvider scope, Measurable measurable, long constraints) {
        LayoutDirection direction = scope.getLayoutDirection();
        EdgePaddingProvider padding = this.provider;
        int left = scope.roundToPx(padding.leftPadding(direction));
        int top = scope.roundToPx(padding.getTopPadding());
        int horizontal = left + scope.roundToPx(padding.rightPadding(direction));
        int vertical = top + scope.roundToPx(padding.getBottomPadding());
        MeasuredPlaceable placeable = measurable.measure(offset(constraints, -horizontal, -vertical));
        long size = ConstraintMath.diff(constraints,
                (long) (placeable.a + horizontal) << 32 | (placeable.b + vertical) & 0xffffffffL);
        Mapper placement = placementScope -> {
            CursorMover.placeCursor(left, top, (CursorMover) placementScope, placeable);
            return kotlin.Unit.INSTANCE;
        };
        return scope.lookupWithDefault((int) (size >> 32), (int) size, EmptyMap.INSTANCE, placement);
    }

    /** The constraints grown by the given amounts (shrunk when negative), never below 0; unbounded maximums stay unbounded. */
    private static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        return ConstraintsKt.Constraints(
                Math.max(ConstraintUtils.minWidth(constraints) + horizontal, 0),
                maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(maxWidth + horizontal, 0),
                Math.max(ConstraintUtils.minHeight(constraints) + vertical, 0),
                maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(maxHeight + vertical, 0));
    }
}
