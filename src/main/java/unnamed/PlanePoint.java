package unnamed;

/** A point in the plane. */
public abstract class PlanePoint {
    public final float x;
    public final float y;

    public PlanePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
