package unnamed;

/** The import flow's step 1: three options switched on or off (ImportScreen), drawn by SetupWizardSteps.setupOptionsStep. */
public final class OptionsStep {
    private OptionsStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, boolean firstEnabled, boolean secondEnabled, bp3 onFirstToggle, bp3 onSecondToggle, bp3 onThirdToggle, boolean thirdEnabled, bp3 onAdvance, boolean showInline, StepLayout layout, Composer composer, int changed, int changed1) {
        SetupWizardSteps.setupOptionsStep(firstEnabled, secondEnabled, thirdEnabled, onFirstToggle, onSecondToggle, onThirdToggle, onAdvance, showInline, composer, 0);
    }
}
