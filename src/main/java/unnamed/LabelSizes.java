package unnamed;

/** A label's height (the month pills' repeat count, CalendarMonthLambda kind 2): its size in dp times the text scale. */
public final class LabelSizes {
    private LabelSizes() {
    }

    public static float height(float scale, int size) {
        return size * scale;
    }
}
