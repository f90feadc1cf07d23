package unnamed;

/**
 * A point placed beside the bars: whether it lies before or after them, and its position as
 * scale * (the bar scale) + offset.
 */
public final class ScaledPoint {
    public final TimeOrder order;
    public final float scale;
    public final float offset;

    public ScaledPoint(TimeOrder order, float scale, float offset) {
        this.order = order;
        this.scale = scale;
        this.offset = offset;
    }
}
