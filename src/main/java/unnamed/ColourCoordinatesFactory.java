/*
 * A Function0 whose invoke computes one coordinate triple each call. Kind 0 gives XYZ from the
 * sRGB fractions; any other kind gives Lab, which it reads from colour.xyz.getValue().
 */
package unnamed;

/**
 * Computes a Colour's coordinates on first use: kind 0 its CIE XYZ (D65, scaled to 100), kind 1 its
 * CIE Lab, taken from the XYZ.
 */
public final class ColourCoordinatesFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Colour colour;
    public final int kind;

    public ColourCoordinatesFactory(Colour colour, int kind) {
        this.colour = colour;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            double r = Colour.linearize(colour.redFraction) * 100.0;
            double g = Colour.linearize(colour.greenFraction) * 100.0;
            double b = Colour.linearize(colour.blueFraction) * 100.0;
            // The matrix rows sum to 0.9505, 1.0 and 1.089, so linear fractions of 1 give about
            // 95.05, 100, 108.9, close to the white point that the Lab branch divides by.
            return new ColorCoordinates(r * 0.4124 + g * 0.3576 + b * 0.1805, r * 0.2126 + g * 0.7152 + b * 0.0722,
                    r * 0.0193 + g * 0.1192 + b * 0.9505);
        }
        ColorCoordinates xyz = (ColorCoordinates) colour.xyz.getValue();
        double fx = Colour.labTransform(xyz.x / 95.047);
        double fy = Colour.labTransform(xyz.y / 100.0);
        double fz = Colour.labTransform(xyz.z / 108.883);
        // With fx = fy = fz = 1 this gives L 100 and a, b 0.
        return new ColorCoordinates(116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz));
    }
}
