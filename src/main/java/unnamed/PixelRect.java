package unnamed;

/**
 * A rectangle in pixels (Compose's geometry Rect): left, top, right and bottom (also a, b, c and d).
 * Offsets and sizes are packed in a long, x (or width) in the high 32 bits as float bits.
 */
public final class PixelRect {
    public static final PixelRect EMPTY = new PixelRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left, top, right, bottom;
    public final float a, b, c, d;

    public PixelRect(float left, float top, float right, float bottom) {
        this.left = this.a = left;
        this.top = this.b = top;
        this.right = this.c = right;
        this.bottom = this.d = bottom;
    }

    /** The rectangle at the packed offset with the packed size (Compose's Rect(offset, size)). */
    public static PixelRect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new PixelRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public long topLeft() {
        return pack(left, top);
    }

    public long size() {
        return pack(right - left, bottom - top);
    }

    public long center() {
        return pack(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f);
    }

    public long d() {
        return center();
    }

    public long getPacked() {
        return center();
    }

    public long anchor() {
        return center();
    }

    /** The rectangle moved by the packed offset. */
    public PixelRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new PixelRect(left + x, top + y, right + x, bottom + y);
    }

    public PixelRect offsetBy(long offset) {
        return translate(offset);
    }

    public PixelRect l(long offset) {
        return translate(offset);
    }

    /** The rectangle grown by delta on every side. */
    public PixelRect inflate(float delta) {
        return new PixelRect(left - delta, top - delta, right + delta, bottom + delta);
    }

    /** Whether the packed offset lies inside; right and bottom are outside. */
    public boolean a(long offset) {
        return contains(offset);
    }

    public long bottomRight() {
        return pack(right, bottom);
    }

    /** Whether the two rectangles share some area; touching edges don't count. */
    public boolean overlaps(PixelRect other) {
        if (right <= other.left || other.right <= left) {
            return false;
        }
        return !(bottom <= other.top || other.bottom <= top);
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Whether the packed offset lies inside or on an edge. */
    public boolean containsInclusive(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PixelRect)) {
            return false;
        }
        PixelRect rect = (PixelRect) other;
        return Float.compare(rect.left, left) == 0 && Float.compare(rect.top, top) == 0
                && Float.compare(rect.right, right) == 0 && Float.compare(rect.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
