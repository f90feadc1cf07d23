/*
 * Holds one lazy-list item's measured values as public final fields. The constructor sets every
 * field once, storing each argument as given, so no field can change after the item is built.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * One measured item of a lazy list (Compose foundation's LazyListMeasuredItem): its index, placeables,
 * layout settings, key, content type, cross-axis size, the list's item animator and the constraints it was measured with.
 */
public final class MeasuredLazyListItem {
    public final int index;
    public final List placeables;
    public final boolean reverseLayout;
    public final ComposeHorizontalAlignment horizontalAlignment;
    public final ComposeVerticalAlignment verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final int startPadding;
    public final int endPadding;
    public final int spacing;
    public final long crossAxisSize;
    public final Object key;
    public final Object contentType;
    public final LazyLayoutItemAnimator animator;
    /**
     * constraints and crossAxisSize are held as raw longs, exactly as passed; nothing here unpacks
     * them.
     */
    public final long constraints;

    /**
     * Every argument is stored without null or range checks. The placeables List is kept by
     * reference, so later changes the caller makes to that List show through this item.
     */
    public MeasuredLazyListItem(int index, List placeables, boolean reverseLayout, ComposeHorizontalAlignment horizontalAlignment, ComposeVerticalAlignment verticalAlignment, LayoutDirection layoutDirection, int startPadding, int endPadding, int spacing, long crossAxisSize, Object key, Object contentType, LazyLayoutItemAnimator animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.reverseLayout = reverseLayout;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.spacing = spacing;
        this.crossAxisSize = crossAxisSize;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
