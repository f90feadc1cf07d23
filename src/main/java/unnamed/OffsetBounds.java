package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The density DatePickerKt.selectionBounds turns window positions into offsets with: the pointer
 * input of the day grid that picked the day (DayGridPointer) hands its own.
 */
public final class OffsetBounds {
    public final Density density;

    public OffsetBounds(Density density) {
        this.density = density;
    }

    /** A position in pixels (two floats packed, x in the high half) in dp, packed the same way. */
    public final long toOffset(long position) {
        float scale = density.getDensity();
        float x = Float.intBitsToFloat((int) (position >>> 32)) / scale;
        float y = Float.intBitsToFloat((int) position) / scale;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
