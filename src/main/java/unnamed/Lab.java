package unnamed;

/**
 * Colour in CIELAB: lightness l and the two colour axes a (green to red) and b (blue to yellow).
 */
public final class Lab {
    public final double l;
    public final double a;
    public final double b;

    public Lab(double l, double a, double b) {
        this.l = l;
        this.a = a;
        this.b = b;
    }
}
