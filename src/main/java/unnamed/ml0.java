package unnamed;

/**
 * A border stroke under the name ml0 (foundation's BorderStroke of one colour): a its width in dp, b its
 * packed colour. CalendarHelper's field container animates one and draws its border from a and b.
 */
public final class ml0 {
    public final float a;
    public final long b;

    public ml0(float a, long b) {
        this.a = a;
        this.b = b;
    }

    /** The stroke of a width in dp and one colour (foundation's BorderStroke(width, color)). */
    public static ml0 a(float width, long color) {
        return new ml0(width, color);
    }
}
