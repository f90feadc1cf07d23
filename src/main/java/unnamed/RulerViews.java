package unnamed;

/** The day view timeline's composables (TimelineContent). */
public final class RulerViews {
    private RulerViews() {
    }

    /**
     * The hour labels of a day without a clock change, from the first hour up to hours, at top (64 below
     * the day's grid top when it has an all-day row): what it draws is shown by no site, so it is not
     * written yet.
     */
    public static void HourRuler(int hasHeader, int hours, float top, AppColors colors, ColorScheme font,
            Composer composer, int changed) {
        throw new IllegalStateException("RulerViews.HourRuler: not written yet");
    }
}
