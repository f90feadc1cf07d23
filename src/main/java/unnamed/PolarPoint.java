package unnamed;

/**
 * A dial position: angle in hour positions (12 per turn) and the radius in the dial's scaled units.
 */
public final class PolarPoint {
    public final float angle;
    public final float radius;

    public PolarPoint(float angle, float radius) {
        this.angle = angle;
        this.radius = radius;
    }
}
