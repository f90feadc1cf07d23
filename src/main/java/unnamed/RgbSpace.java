/*
 * Converts colours between this RGB space and XYZ. Encoded components are made linear by transfer,
 * then mapped through the column-major toXyz matrix. The way back maps XYZ through fromXyz, the
 * inverse of toXyz, and then re-encodes with inverseTransfer.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * An RGB colour space (Compose's Rgb, in the tree's ColorSpaceBase): primaries, white point, the 3x3
 * column-major RGB-to-XYZ matrix and its inverse, and the transfer functions (BaseDescriptor's
 * adaptToWhitePoint and createConnector, ColorTransform).
 */
public final class RgbSpace extends ColorSpaceBase {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    /** Linear RGB to XYZ. */
    public final float[] toXyz;
    /** XYZ to linear RGB: the inverse of toXyz. */
    public final float[] fromXyz;
    /** Linear to encoded (the OETF). */
    public final TransferFunction inverseTransfer;
    /** Encoded to linear (the EOTF). */
    public final TransferFunction transfer;
    public final float minValue;
    public final float maxValue;
    public final TransferParameters transferParams;

    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, float[] toXyz, TransferFunction inverseTransfer,
            TransferFunction transfer, float minValue, float maxValue, TransferParameters transferParams, int id) {
        super(name, 12884901888L, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        // The inverse is built once here from toXyz. The matrices stay paired because f relies on
        // fromXyz undoing toXyz.
        this.fromXyz = BaseDescriptor.invert3x3(toXyz);
        this.inverseTransfer = inverseTransfer;
        this.transfer = transfer;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.transferParams = transferParams;
    }

    /**
     * The component argument is ignored, so every component shares one upper bound, maxValue; b
     * does the same with minValue.
     */
    @Override
    public float a(int component) {
        return maxValue;
    }

    @Override
    public float b(int component) {
        return minValue;
    }

    /**
     * Gives X and Y packed into one long. For linear (r,g,b), X = m[0]r + m[3]g + m[6]b and Y =
     * m[1]r + m[4]g + m[7]b.
     */
    @Override
    public long d(float v0, float v1, float v2) {
        float r = (float) transfer.apply(v0);
        float g = (float) transfer.apply(v1);
        float b = (float) transfer.apply(v2);
        float x = toXyz[0] * r + toXyz[3] * g + toXyz[6] * b;
        float y = toXyz[1] * r + toXyz[4] * g + toXyz[7] * b;
        // X's float bits go in the high 32 bits. Y's bits are masked so that a negative int does
        // not sign-extend over X.
        return (long) Float.floatToRawIntBits(x) << 32 | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Gives Z from the third matrix row (indices 2, 5 and 8), which completes the X and Y that d
     * returns.
     */
    @Override
    public float e(float v0, float v1, float v2) {
        float r = (float) transfer.apply(v0);
        float g = (float) transfer.apply(v1);
        float b = (float) transfer.apply(v2);
        return toXyz[2] * r + toXyz[5] * g + toXyz[8] * b;
    }

    @Override
    public long f(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        // Each component is linear RGB from one fromXyz row, then encoded by inverseTransfer
        // before it is packed with alpha and the given colorSpace.
        float r = (float) inverseTransfer.apply(fromXyz[0] * x + fromXyz[3] * y + fromXyz[6] * z);
        float g = (float) inverseTransfer.apply(fromXyz[1] * x + fromXyz[4] * y + fromXyz[7] * z);
        float b = (float) inverseTransfer.apply(fromXyz[2] * x + fromXyz[5] * y + fromXyz[8] * z);
        return CalendarUiUtils.packColor2(r, g, b, alpha, colorSpace);
    }
}
