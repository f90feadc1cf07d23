/*
 * Holds the settings captured for one lazy list measure pass and turns an item index plus
 * constraints into a MeasuredLazyListItem. measure asks the item source for the key and the
 * content type and measures the content through the inherited p. It then combines them with the
 * stored alignment, arrangement, padding, cross-axis size and the list state's item animator.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyListMeasuredLine extends LazyListItemProviderBase {
    public final androidx.compose.foundation.lazy.LazyListState $layoutDirectionInfo;
    public final long $crossAxisSize;
    public final LazyMeasureScopeHolder $measureScope;
    public final int $endPadding;
    public final LazyListItemSource $itemProvider;
    public final boolean $reverseLayout;
    public final LazyMeasureScopeHolder $layoutScope;
    public final ComposeHorizontalAlignment $verticalAlignment;
    public final int $startPadding;
    public final ComposeVerticalAlignment $horizontalArrangement;
    public final long $constraints;
    public final int $spacing;
    public final int $itemCount;

    public LazyListMeasuredLine(long constraints, boolean reverseLayout, LazyListItemSource itemProvider, LazyMeasureScopeHolder scope, int itemCount, int spacing, ComposeHorizontalAlignment verticalAlignment, ComposeVerticalAlignment horizontalArrangement, int startPadding, int endPadding, long crossAxisSize, androidx.compose.foundation.lazy.LazyListState layoutDirectionInfo) {
        super(1);
        this.$reverseLayout = reverseLayout;
        // $layoutScope and $measureScope receive the same scope object.
        this.$layoutScope = scope;
        this.$itemCount = itemCount;
        this.$spacing = spacing;
        this.$verticalAlignment = verticalAlignment;
        this.$horizontalArrangement = horizontalArrangement;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$crossAxisSize = crossAxisSize;
        this.$layoutDirectionInfo = layoutDirectionInfo;
        this.$itemProvider = itemProvider;
        this.$measureScope = scope;
        // With reverseLayout true, the second argument is the incoming maxWidth and the third is
        // Integer.MAX_VALUE; with false, the second is Integer.MAX_VALUE and the third is the
        // incoming maxHeight. Exactly one of the two therefore comes from constraints.
        this.$constraints = ConstraintMath.create(0, reverseLayout ? ConstraintUtils.maxWidth(constraints) : Integer.MAX_VALUE, !reverseLayout ? ConstraintUtils.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredLazyListItem measure(int i, long j) {
        LazyListItemSource itemProvider = this.$itemProvider;
        Object key = itemProvider.b(i);
        Object contentType = itemProvider.b.z(i);
        List placeables = p(this.$measureScope, i, j);
        // The last index gets no trailing spacing: with $itemCount 5, index 4 gets 0 and indices 0
        // to 3 get $spacing.
        int spacing = i == this.$itemCount - 1 ? 0 : this.$spacing;
        // The layout direction is read from the scope on every call rather than stored.
        LayoutDirection layoutDirection = this.$layoutScope.b.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator info = this.$layoutDirectionInfo.getItemAnimator$foundation();
        return new MeasuredLazyListItem(i, placeables, this.$reverseLayout, this.$verticalAlignment, this.$horizontalArrangement, layoutDirection, this.$startPadding, this.$endPadding, spacing, this.$crossAxisSize, key, contentType, info, j);
    }
}
