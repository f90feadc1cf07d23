package unnamed;

/** The colour strip of an event in the day view (DayViewScreen). Its body is not in the tree. */
public final class ColorSwatch {
    private ColorSwatch() {
    }

    public static void draw(Object color, Object themeMode, Object modifier, Composer composer, int changed) {
        throw new IllegalStateException("ColorSwatch.draw: not written yet");
    }
}
