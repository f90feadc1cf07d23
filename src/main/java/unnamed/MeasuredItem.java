package unnamed;

import java.util.List;

/**
 * A measured list item as it is placed: its placeables (MeasuredPlaceable), their offsets packed in pairs in
 * offsets (index 2i and 2i + 1), the offset added to every one, and whether they are placed through
 * the packed move. positionedSize stays Integer.MIN_VALUE until the item has been positioned.
 */
public final class MeasuredItem {
    public List bitmaps;
    public boolean usePacked;
    public int positionedSize = Integer.MIN_VALUE;
    public int[] offsets;
    public long baseOffset;
}
