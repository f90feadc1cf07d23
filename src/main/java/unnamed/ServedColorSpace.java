package unnamed;

/**
 * A served Compose colour space in the tree's ColorSpaceBase (ColorSpaceRegistry's Oklab): its range and
 * XYZ conversions are the served space's own; colours are packed under its id.
 */
public final class ServedColorSpace extends ColorSpaceBase {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace served;

    /** model is the packed colour model, as ColorSpaceBase keeps it (e.g. 12884901890L for Lab). */
    public ServedColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace served, long model) {
        super(served.getName(), model, served.getId$ui_graphics());
        this.served = served;
    }

    @Override
    public float a(int component) {
        return served.getMaxValue(component);
    }

    @Override
    public float b(int component) {
        return served.getMinValue(component);
    }

    @Override
    public long d(float v0, float v1, float v2) {
        float[] xyz = served.toXyz(v0, v1, v2);
        return (long) Float.floatToRawIntBits(xyz[0]) << 32 | ((long) Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    @Override
    public float e(float v0, float v1, float v2) {
        return served.toXyz(v0, v1, v2)[2];
    }

    @Override
    public long f(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float[] values = served.fromXyz(x, y, z);
        return CalendarUiUtils.packColor2(values[0], values[1], values[2], alpha, colorSpace);
    }
}
