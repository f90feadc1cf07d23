package unnamed;

public final class ListIndexHelper {

    public int index;

    public boolean reversed;

    public int offset;

    public float fraction;

    public Object key;

    /**
     * Returns the index just outside the visible window: last visible + 1 forward, first visible -
     * 1 backward. The result can be -1, or one past the final item.
     */
    public static int adjacentListIndex(ListLayoutInfo layoutInfo, boolean forward) {
        if (forward) {
            return ((ListItemInfo) CollectionUtils2.last(layoutInfo.visibleItems)).index + 1;
        }
        return ((ListItemInfo) CollectionUtils2.first(layoutInfo.visibleItems)).index - 1;
    }

    /**
     * Uses firstIndex of the edge item when vertical and lastIndex otherwise, then steps by one.
     * For example, vertical with a last visible firstIndex of 8 gives 9.
     */
    public static int adjacentGridIndex(GridLayoutInfo layoutInfo, boolean forward) {
        Orientation vertical = Orientation.Vertical;
        if (forward) {
            GridItemInfo lastItem = (GridItemInfo) CollectionUtils2.last(layoutInfo.visibleItems);
            int index;
            if (layoutInfo.orientation == vertical) {
                index = lastItem.firstIndex;
            } else {
                index = lastItem.lastIndex;
            }
            index++;
            return index;
        }
        GridItemInfo firstItem = (GridItemInfo) CollectionUtils2.first(layoutInfo.visibleItems);
        int index;
        if (layoutInfo.orientation == vertical) {
            index = firstItem.firstIndex;
        } else {
            index = firstItem.lastIndex;
        }
        index--;
        return index;
    }
}
