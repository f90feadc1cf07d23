package unnamed;

/**
 * Where a drawing is made (Compose's DrawScope): the size of the area in pixels, packed in a long
 * (width in the high 32 bits as float bits), with the density's conversions.
 */
public interface DrawScope extends Density2 {
    long getSize();

    default long size() {
        return getSize();
    }

    default long e() {
        return getSize();
    }

    default long sizeBits() {
        return getSize();
    }

    default long packedSize() {
        return getSize();
    }

    /** The centre of the area, packed like an offset. */
    default long getCenter() {
        long size = getSize();
        return Rect2.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }

    default long t0() {
        return getCenter();
    }

    /** Pixels of dp. */
    default float d0(float dp) {
        return toPx(dp);
    }

    /** The text size, in sp, as large as dp. */
    default long N(float dp) {
        return TextUnits.pack(dp / getFontScale(), 0x100000000L);
    }
}
