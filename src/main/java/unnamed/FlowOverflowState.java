/*
 * Overflow setting for a flow layout, fixed at type Clip with zero minimum lines and zero minimum
 * cross-axis size. It has no fields, so every instance equals every other and shares one hash.
 * measureOverflowItems asks each non-null overflow item for its minimal intrinsic size under
 * rotated constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType;

public final class FlowOverflowState {

    public final void measureOverflowItems(Measurable measurable, Measurable measurable2, long j) {
        // Constraints are rotated for a horizontal main axis before any intrinsic size is
        // requested.
        long rotated = CalendarUiHelpers.rotateInsets(j, Orientation.Horizontal);
        if (measurable != null) {
            // Width is the item's minimal intrinsic width at the maximum height; height is its
            // minimal intrinsic height at that width.
            int mainSize = measurable.minIntrinsicWidth(ConstraintUtils.maxHeight(rotated));
            new PackedSize(PackedSize.pack(mainSize, measurable.minIntrinsicHeight(mainSize)));
        }
        if (measurable2 != null) {
            int mainSize2 = measurable2.minIntrinsicWidth(ConstraintUtils.maxHeight(rotated));
            new PackedSize(PackedSize.pack(mainSize2, measurable2.minIntrinsicHeight(mainSize2)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowOverflowState)) {
            return false;
        }
        // There are no fields to compare, so any FlowOverflowState equals any other.
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes Clip's hash with zeros for both minimums, a constant that is consistent with
        // equals treating all instances alike.
        return Integer.hashCode(0) + Helpers.combineIntHash(0, OverflowType.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
