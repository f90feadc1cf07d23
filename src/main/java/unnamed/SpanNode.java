package unnamed;

/**
 * End is the only edge typed Selection2. Start, top, bottom and height are SelectionInfo.
 */
public interface SpanNode {
    boolean isRtl();

    SelectionInfo getStart();

    Selection getEnd();

    SelectionInfo getTop();

    void setOnChange(Mapper mapper);

    int getCount();

    SelectionInfo getBottom();

    int getSize();

    androidx.compose.foundation.text.selection.CrossStatus getPaint();

    SelectionInfo getHeight();

    int getDepth();

    boolean overlaps(SpanNode spanNode);

    androidx.collection.LongObjectMap measure(Selection selection);
}
