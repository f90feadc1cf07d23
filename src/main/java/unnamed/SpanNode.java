package unnamed;

/**
 * End is the only edge typed Selection2. Start, top, bottom and height are SpanEdge.
 */
public interface SpanNode {
    boolean isRtl();

    SpanEdge getStart();

    Selection getEnd();

    SpanEdge getTop();

    void setOnChange(Mapper mapper);

    int getCount();

    SpanEdge getBottom();

    int getSize();

    SpanPaint getPaint();

    SpanEdge getHeight();

    int getDepth();

    boolean overlaps(SpanNode spanNode);

    androidx.collection.LongObjectMap measure(Selection selection);
}
