package unnamed;

/** Draw lambda of ScheduleComposablesKt (kind 2) with strokeWidth and color. Its body is not shown, so it throws. */
public final class li2 implements dp3 {
    public final float strokeWidth;
    public final long color;
    public final int kind;

    public li2(float strokeWidth, long color, int kind) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("li2" + " kind " + kind + ": not written yet");
    }
}
