package unnamed;

/**
 * An item measured by a lazy layout: its index and key, its placeables and their offsets, the
 * main-axis size it takes with spacing, and its position once placed.
 */
public interface LazyLayoutMeasuredItem {
    int getIndex();

    Object getKey();

    int getPlaceablesCount();

    Object getParentData(int index);

    /** The packed offset of the placeable at index. */
    long getOffset(int index);

    /** The main-axis size plus spacing. */
    int getEndOffset();

    int getBeforePadding();

    int getAfterPadding();

    boolean isMeasured();

    void setVertical();

    void position(int mainPosition, int layoutWidth, int mainAxisOffset);
}
