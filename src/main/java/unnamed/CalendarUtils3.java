package unnamed;

/**
 * The row and column arrangements and the rectangle shape (see yr6) under the names the screens
 * read them by, and a packed size of two dp values (Compose's DpSize).
 */
public final class CalendarUtils3 {
    public static final x24 eventPadding = yr6.k, RECT = yr6.k, RECTANGLE = yr6.k, rectangleShape = yr6.k, backgroundShape = yr6.k;
    public static final q78 centerAlignment = yr6.d, centerHorizontal = yr6.d, centered = yr6.d;
    public static final e40 top = yr6.c, topArrangement = yr6.c, ARRANGE_TOP = yr6.c, columnArrangement = yr6.c;
    public static final d40 start = yr6.a, startArrangement = yr6.a, ARRANGE_START = yr6.a;
    public static final q78 spaceBetween = yr6.f, SPACE_BETWEEN = yr6.f;

    private CalendarUtils3() {
    }

    /** Width and height in one long, width in the high half (Compose's DpSize). */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
