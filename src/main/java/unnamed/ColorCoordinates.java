package unnamed;

/** Three coordinates of a colour in a colour space (CIE XYZ, or L, a and b of CIE Lab). */
public final class ColorCoordinates {
    public final double x;
    public final double y;
    public final double z;

    public ColorCoordinates(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
