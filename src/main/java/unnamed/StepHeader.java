package unnamed;

/** The import flow's step header (ImportScreen); its look is not shown, so it is not written yet. */
public final class StepHeader {
    private StepHeader() {
    }

    /** Which step of how many the flow is on. */
    public static void indicator(int step, ImportColors colors, TextTheme titleStyle, int stepCount, Composer composer, int changed) {
        throw new IllegalStateException("StepHeader.indicator: not written yet");
    }

    public static void spacer(int changed, Composer composer) {
        throw new IllegalStateException("StepHeader.spacer: not written yet");
    }
}
