package unnamed;

/**
 * A border stroke under the name SolidBorderStroke (foundation's BorderStroke of one colour): a its width in dp, b its
 * packed colour. CalendarHelper's field container animates one and draws its border from a and b.
 */
public final class SolidBorderStroke {
    public final float a;
    public final long b;

    public SolidBorderStroke(float a, long b) {
        this.a = a;
        this.b = b;
    }

    /** The stroke of a width in dp and one colour (foundation's BorderStroke(width, color)). */
    public static SolidBorderStroke a(float width, long color) {
        return new SolidBorderStroke(width, color);
    }
}
