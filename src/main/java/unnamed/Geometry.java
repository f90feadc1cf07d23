package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Rectangle helpers over Compose's geometry, for offsets and sizes passed in packed form (two float
 * bit patterns, x or width in the high 32 bits).
 */
public final class Geometry {
    private Geometry() {
    }

    /** The rectangle at the packed offset with the packed size (Compose's Rect(offset, size)). */
    public static Rect rectFromOffsetSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** Whether a pointer hits an anchor's rect within a layout's bounds (DispatchTask4 kind 8); which space each is in is not shown. */
    public static boolean isHit(PixelRect anchorRect, PixelRect layoutBounds, long pointer) {
        throw new IllegalStateException("Geometry.isHit: not written yet");
    }
}
