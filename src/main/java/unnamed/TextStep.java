package unnamed;

/** The import flow's step 2: a text typed in (ImportScreen), drawn by SetupWizardSteps.setupTextStep. */
public final class TextStep {
    private TextStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, String text, dp3 onTextChange, bp3 onAdvance, boolean showInline, StepLayout layout, Composer composer, int changed) {
        SetupWizardSteps.setupTextStep(text, onTextChange, onAdvance, showInline, composer, 0);
    }
}
