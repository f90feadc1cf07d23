package unnamed;

/** The "moved" badge of an event in the day view (DayViewScreen). Its body is not in the tree. */
public final class ColorSwatchRow {
    private ColorSwatchRow() {
    }

    public static void movedBadge(Object label, Object backgroundColor, Object dynamicTheme, Object left, Object width, Object bottom,
            Object offset, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ColorSwatchRow.movedBadge: not written yet");
    }
}
