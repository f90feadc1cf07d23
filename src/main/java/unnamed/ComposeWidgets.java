package unnamed;

/** Small composables the day-overrides rows call by this name (DayOverridesKt.DayRow). */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /**
     * The status badge at the start of a day row (DayOverridesKt.DayRow passes selected, the title and false); its body no
     * site shows, nor what the third argument means.
     */
    public static void StatusBadge(boolean selected, String title, boolean thirdFlag, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ComposeWidgets.StatusBadge: not written yet");
    }
}
