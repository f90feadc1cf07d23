package unnamed;

/**
 * Height selector LineLayout.findLineFor hands to the column layout (kind 5): the height of one
 * EventSegment. How a span's height comes from the layout is not shown yet, so it throws.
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
        throw new IllegalStateException("LineMeasureLambda kind " + kind + ": not written yet");
    }
}
