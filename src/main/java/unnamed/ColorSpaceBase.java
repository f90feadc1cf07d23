package unnamed;

/**
 * The tree's colour space (Compose's ColorSpace, whose constructor Java can't call): name, packed colour
 * model (component count << 32 | model id, e.g. 12884901888L for RGB) and id (the low six bits of a colour
 * long). Subclasses: LabLikeColorSpace, RgbSpace; ColorTransformBase runs its maths through d, e and f.
 */
public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    /** The largest value of the component (Compose's getMaxValue). */
    public abstract float a(int component);

    /** The smallest value of the component (Compose's getMinValue). */
    public abstract float b(int component);

    /** The CIE x and y of the colour, as the float bits of x in the high word and of y in the low word. */
    public abstract long d(float v0, float v1, float v2);

    /** The CIE z of the colour. */
    public abstract float e(float v0, float v1, float v2);

    /** The colour long, in colorSpace, of the CIE XYZ values x, y, z with the given alpha. */
    public abstract long f(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);
}
