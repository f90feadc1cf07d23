package unnamed;

/** The import flow's step header and the space under its step (ImportScreen), drawn by SetupWizard. */
public final class StepHeader {
    private StepHeader() {
    }

    /** Which step of how many the flow is on. */
    public static void indicator(int step, ImportColors colors, TextTheme titleStyle, int stepCount, Composer composer, int changed) {
        SetupWizard.setupStepIndicator(step, stepCount, composer, 0);
    }

    public static void spacer(int changed, Composer composer) {
        SetupWizard.setupSpacer(composer, 0);
    }
}
