package unnamed;

/** The import flow's bottom bar: back, the step's primary and secondary actions (ImportScreen), drawn by SetupWizard.setupBottomBar. */
public final class StepBottomBar {
    private StepBottomBar() {
    }

    public static void show(int step, ImportColors colors, TextTheme titleStyle, bp3 onBack, BottomAction primary,
            BottomAction secondary, boolean canContinue, Composer composer, int changed, int defaults) {
        SetupWizard.setupBottomBar(step, onBack, primary, secondary, canContinue, composer, 0);
    }
}
