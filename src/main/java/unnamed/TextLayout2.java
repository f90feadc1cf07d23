package unnamed;

/** Geometry helpers of text layout (StepRunner2 kind 25). */
public final class TextLayout2 {
    private TextLayout2() {
    }

    /** The rectangle at offset of the given size, both packed as two floats (x or width in the high 32 bits). */
    public static PixelRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new PixelRect(left, top, left + width, top + height);
    }
}
