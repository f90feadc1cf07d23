/*
 * invoke switches on kind and converts one value in one direction. The private helpers split a
 * packed long into a two-component vector and pack one back. Any kind not listed throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;

/**
 * The two halves of Compose's vector converters, one per kind: a value to its animation vector
 * and back, for Float (6, 23), Int (7, 8), Dp (9, 10), DpOffset (11, 12), Size (13, 14),
 * Offset (15, 16), IntOffset (17, 18), IntSize (19, 20) and Rect (21, 22). Two floats are packed
 * as raw bits and two ints as themselves, x in the high half.
 */
public final class ConverterLambda implements Mapper {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The high 32 bits become x and the low 32 bits become y, each read as raw float bits; for
     * example, 0x3F80000040000000 gives (1.0, 2.0).
     */
    private static AnimationVector2D floats(long packed) {
        return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    private static long packFloats(Object vector) {
        AnimationVector2D v = (AnimationVector2D) vector;
        // Masking y with 0xffffffffL stops the sign extension of a negative y's bits from
        // overwriting x in the high half.
        return (long) Float.floatToRawIntBits(v.getV1()) << 32 | Float.floatToRawIntBits(v.getV2()) & 0xffffffffL;
    }

    private static AnimationVector2D ints(long packed) {
        // The shift brings x down with its sign kept, and (int) keeps the low half as y; for
        // example, (3L << 32) | 5 gives (3.0, 5.0).
        return new AnimationVector2D((int) (packed >> 32), (int) packed);
    }

    private static long packInts(int x, int y) {
        // For example, x = -1 and y = 2 give 0xFFFFFFFF00000002; without the mask, y = -1 would
        // also fill the high 32 bits.
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return new AnimationVector1D((Float) value);
            case 23:
                return ((AnimationVector1D) value).getValue();
            case 7:
                return new AnimationVector1D((Integer) value);
            case 8:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; kind 18 rounds
                // instead.
                return (int) ((AnimationVector1D) value).getValue();
            case 9:
                return new AnimationVector1D(((Dp) value).value);
            case 10:
                return new Dp(((AnimationVector1D) value).getValue());
            case 11:
                return floats(((PackedDpOffset) value).packedValue);
            case 12:
                return new PackedDpOffset(packFloats(value));
            case 13:
                return floats(((SizeValue) value).packedSize);
            case 14:
                return new SizeValue(packFloats(value));
            case 15:
                return floats(((Offset) value).packedValue);
            case 16:
                return new Offset(packFloats(value));
            case 17:
            // IntOffset and IntSize both arrive as a Vector holding one packed long, so one branch
            // serves both.
            case 19:
                return ints(((Vector) value).value);
            case 18: {
                AnimationVector2D v = (AnimationVector2D) value;
                // Math.round rounds halves up, so 1.5 gives 2 and -1.5 gives -1.
                return new Vector(packInts(Math.round(v.getV1()), Math.round(v.getV2())));
            }
            case 20: {
                // A size never animates below zero.
                AnimationVector2D v = (AnimationVector2D) value;
                return new Vector(packInts(Math.max(0, Math.round(v.getV1())), Math.max(0, Math.round(v.getV2()))));
            }
            case 21: {
                PixelRect rect = (PixelRect) value;
                return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 22: {
                AnimationVector4D v = (AnimationVector4D) value;
                // The components are read back in the order case 21 writes them: left, top, right,
                // bottom.
                return new PixelRect(v.getV1(), v.getV2(), v.getV3(), v.getV4());
            }
            default:
                throw new IllegalStateException("Unknown converter " + kind);
        }
    }
}
