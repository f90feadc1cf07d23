package unnamed;

/**
 * Height selector LineLayout.findLineFor hands to the column layout (kind 5): the height of one EventSegment
 * in pixels at the layout's density, as SequenceTransform kind 5 gives it to the week rows (BlockEntries.spanHeight).
 */
public final class LineMeasureLambda implements Mapper {
    public final LineLayout layout;
    public final int kind;

    public LineMeasureLambda(LineLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return BlockEntries.spanHeight((EventSegment) value, layout.maxWidth);
    }
}
