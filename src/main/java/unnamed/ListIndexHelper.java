/*
 * Finds the position just outside the visible window of a lazy list, or of a lazy grid as a row or
 * column number, moving forward or backward.
 */
package unnamed;

public final class ListIndexHelper {

    public int index;

    public boolean reversed;

    public int offset;

    public float fraction;

    public Object key;

    /**
     * Forward gives the last visible item's index plus one, backward the first's minus one. With
     * items 4 to 9 visible that is 10 or 3; with item 0 first, backward gives -1. An empty visible
     * list makes last or first throw NoSuchElementException.
     */
    public static int adjacentListIndex(androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo, boolean forward) {
        if (forward) {
            return kotlin.collections.CollectionsKt.last(layoutInfo.getVisibleItemsInfo()).getIndex() + 1;
        }
        return kotlin.collections.CollectionsKt.first(layoutInfo.getVisibleItemsInfo()).getIndex() - 1;
    }

    /**
     * Works on lines rather than items: a vertical grid uses rows and any other orientation uses
     * columns. Example: in a vertical grid whose last visible item is in row 5, forward gives 6.
     */
    public static int adjacentGridIndex(androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo layoutInfo, boolean forward) {
        androidx.compose.foundation.gestures.Orientation vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
        if (forward) {
            androidx.compose.foundation.lazy.grid.LazyGridItemInfo lastItem = kotlin.collections.CollectionsKt.last(layoutInfo.getVisibleItemsInfo());
            int index;
            if (layoutInfo.getOrientation() == vertical) {
                index = lastItem.getRow();
            } else {
                index = lastItem.getColumn();
            }
            index++;
            return index;
        }
        androidx.compose.foundation.lazy.grid.LazyGridItemInfo firstItem = kotlin.collections.CollectionsKt.first(layoutInfo.getVisibleItemsInfo());
        int index;
        if (layoutInfo.getOrientation() == vertical) {
            index = firstItem.getRow();
        } else {
            index = firstItem.getColumn();
        }
        index--;
        return index;
    }
}
