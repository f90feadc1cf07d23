/*
 * Holds one measured item of a lazy layout: its placeables, key, index and paddings. The main-axis
 * size is the height of the tallest placeable. A caller first positions the item with position or
 * setPosition, which record the axis offset and pack the cross and main coordinates into offset.
 * place then puts each placeable at that offset combined with visualOffset, telling the placement
 * animator first. Calling place before any positioning throws.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class g25 implements LazyLayoutMeasuredItem {
    public final int afterPadding;
    public final int beforePadding;
    public final Object parentData;
    /**
     * The largest placeable height, or 0 for an empty list.
     */
    public final int mainAxisSize;
    /**
     * Cross coordinate in the high 32 bits and main coordinate in the low 32. It stays 0 until
     * setPosition runs.
     */
    public long offset;
    public final Object key;
    public final int index;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final int crossAxisSize;
    /**
     * The main-axis size plus spacing, clamped at 0. For example, size 40 with spacing -50 gives
     * 0.
     */
    public final int endOffset;
    public final long packedPosition;
    public final long visualOffset;
    public final ItemPlacementAnimator workerHolder;
    /**
     * row and column stay -1 unless setPosition receives grid cells; position() always passes -1.
     */
    public int row;
    public int column;
    /**
     * Integer.MIN_VALUE marks an item that has not been positioned, and place checks for it.
     */
    public int mainAxisOffset;
    public boolean isVertical;
    /**
     * Whether the item must not move with a scroll (Compose's nonScrollableItem): SegmentLayout refuses a
     * shift when the first or last item has it and moves only the items without it. Nothing in the tree
     * sets it yet, so it stays false.
     */
    public boolean r;

    /**
     * Sizes come from the given placeables, and every element must be a MeasuredPlaceable or the
     * size loop throws ClassCastException.
     */
    public g25(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDirection layoutDirection, int reservedStart, int reservedEnd, List placeables, long visualOffset, Object parentData, ItemPlacementAnimator workerHolder, long constraints, int beforePadding, int afterPadding) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.parentData = parentData;
        this.workerHolder = workerHolder;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.mainAxisOffset = Integer.MIN_VALUE;
        int size = placeables.size();
        int maxSize = 0;
        for (int i = 0; i < size; i++) {
            // Only heights are compared. Heights 20, 35 and 10 give 35.
            maxSize = Math.max(maxSize, ((MeasuredPlaceable) placeables.get(i)).height);
        }
        this.mainAxisSize = maxSize;
        int end = mainAxisSpacing + maxSize;
        this.endOffset = end >= 0 ? end : 0;
        // cross-axis size in the high 32 bits, main-axis size in the low 32 bits
        this.packedPosition = (long) this.crossAxisSize << 32 | this.mainAxisSize & 0xffffffffL;
        this.offset = 0L;
        this.row = -1;
        this.column = -1;
    }

    @Override // unnamed.LazyLayoutMeasuredItem
    public final int getPlaceablesCount() {
        return this.placeables.size();
    }

    @Override // unnamed.LazyLayoutMeasuredItem
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override // unnamed.LazyLayoutMeasuredItem
    public final int getAfterPadding() {
        return this.afterPadding;
    }

    @Override // unnamed.LazyLayoutMeasuredItem
    public final Object getParentData(int i) {
        // Reads the i-th placeable's own parent data, not this item's parentData field. An index
        // outside the list throws.
        return ((MeasuredPlaceable) this.placeables.get(i)).getParentData();
    }

    @Override // unnamed.LazyLayoutMeasuredItem
    public final boolean isMeasured() {
        // Always true, because the item is built from placeables that already carry their sizes.
        return true;
    }

    @Override // unnamed.LazyLayoutMeasuredItem
    public final void setVertical() {
        this.isVertical = true;
    }

    @Override // unnamed.LazyLayoutMeasuredItem
    public final void position(int mainPosition, int layoutWidth, int mainAxisOffset) {
        // Uses cross position 0 and no grid cell. In a right-to-left layout the item therefore
        // lands at layoutWidth minus its cross size.
        setPosition(mainPosition, 0, layoutWidth, mainAxisOffset, -1, -1);
    }

    @Override // unnamed.LazyLayoutMeasuredItem
    public final int getIndex() {
        return this.index;
    }

    @Override // unnamed.LazyLayoutMeasuredItem
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.LazyLayoutMeasuredItem
    public final long getOffset(int i) {
        // The index is ignored: every placeable shares the one packed offset.
        return this.offset;
    }

    @Override // unnamed.LazyLayoutMeasuredItem
    public final int getBeforePadding() {
        return this.beforePadding;
    }

    public final void place(CursorMover cursorMover) {
        if (this.mainAxisOffset == Integer.MIN_VALUE) {
            // Enforces the call order; without it, an item that was never positioned would be
            // drawn at offset 0.
            Checks.throwIllegalState("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredPlaceable bitmap2 = (MeasuredPlaceable) list.get(i);
            int placeableSize = bitmap2.height;
            long currentOffset = this.offset;
            // The animator hears each placeable's index and the item key before that placeable is
            // moved.
            this.workerHolder.onPlaced(i, this.key);
            // Combines the packed offset with visualOffset through ik4.c and places the placeable
            // there.
            CursorMover.moveToPacked(cursorMover, bitmap2, ik4.c(currentOffset, this.visualOffset));
        }
    }

    public final void setPosition(int mainPosition, int crossPosition, int layoutWidth, int mainAxisOffset, int row, int column) {
        // Records the axis offset first, which is what place checks. Then, in RTL, width 300,
        // cross position 20 and cross size 100 store 180 in the high 32 bits instead of 20.
        this.mainAxisOffset = mainAxisOffset;
        // right-to-left layouts mirror the cross-axis position
        this.offset = (long) (this.layoutDirection == LayoutDirection.Rtl ? layoutWidth - crossPosition - this.crossAxisSize : crossPosition) << 32 | mainPosition & 0xffffffffL;
        this.row = row;
        this.column = column;
    }
}
