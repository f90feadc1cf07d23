package unnamed;

public final class RadialPoint extends PlanePoint {
    public final float radius;
    public final int color;

    public RadialPoint(final float x, final float y, final float radius, final int color) {
        super(x, y);
        this.radius = radius;
        this.color = color;
    }
}
