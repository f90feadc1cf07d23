package unnamed;

/**
 * What a span's text paints with (Compose's TextForegroundStyle; StepRunner2 kind 25): a brush with
 * its alpha, or a colour (brush null). UnspecifiedCoordinate is the one for neither.
 */
public class ScrollCoordinate {
    private final Brush2 brush;
    private final float alpha;
    private final long color;

    public ScrollCoordinate(Brush2 brush, float alpha, long color) {
        this.brush = brush;
        this.alpha = alpha;
        this.color = color;
    }

    public final Brush2 brush() {
        return this.brush;
    }

    public final float alpha() {
        return this.alpha;
    }

    public final long color() {
        return this.color;
    }
}
