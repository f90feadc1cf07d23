package unnamed;

/** Draws the dashed outline of a dashed week block over its content, corner radius radius in colour border. Its body is not shown, so it throws. */
public final class DashedBorder implements Mapper {
    public final float radius;
    public final long border;

    public DashedBorder(float radius, long border) {
        this.radius = radius;
        this.border = border;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("DashedBorder" + "" + ": not written yet");
    }
}
