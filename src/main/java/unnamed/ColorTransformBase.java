package unnamed;

/**
 * Carries colour longs from one colour space to another (Compose's Connector): through CIE XYZ, RGB
 * spaces first adapted to the D50 white (BaseDescriptor.adaptToWhitePoint). Built by
 * BaseDescriptor.createConnector and TransitionTables; IdentityLongTransform and ColorTransform override transform.
 */
public class ColorTransformBase {
    public final ColorSpaceBase source;
    public final ColorSpaceBase destination;
    /** The spaces the XYZ maths runs in. */
    public final ColorSpaceBase transformSource;
    public final ColorSpaceBase transformDestination;
    /** Compose's RenderIntent: 0 perceptual, 1 relative, 2 saturation, 3 absolute. */
    public final int renderIntent;
    /** Per-component scaling of X, Y and Z, or null for none. */
    public final float[] transform;

    public ColorTransformBase(ColorSpaceBase source, ColorSpaceBase destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.transformSource = BaseDescriptor.adaptToWhitePoint(source);
        this.transformDestination = BaseDescriptor.adaptToWhitePoint(destination);
        this.renderIntent = renderIntent;
        this.transform = null;
    }

    /** With the spaces given as they are (ColorTransform's order: destination first). */
    public ColorTransformBase(ColorSpaceBase destination, ColorSpaceBase source, ColorSpaceBase transformDestination, float[] transform) {
        this.source = source;
        this.destination = destination;
        this.transformSource = source;
        this.transformDestination = transformDestination;
        this.renderIntent = 0;
        this.transform = transform;
    }

    /** The colour long in the destination space. */
    public long transform(long color) {
        float red = ColorAlpha.getRed(color);
        float green = ColorAlpha.getGreen(color);
        float blue = ColorAlpha.getBlue(color);
        float alpha = ColorAlpha.getAlpha(color);
        long xy = transformSource.d(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >>> 32));
        float y = Float.intBitsToFloat((int) xy);
        float z = transformSource.e(red, green, blue);
        if (transform != null) {
            x *= transform[0];
            y *= transform[1];
            z *= transform[2];
        }
        return transformDestination.f(x, y, z, alpha, destination);
    }
}
