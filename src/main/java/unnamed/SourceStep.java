package unnamed;

/** The import flow's step 8: the sources to import from (ImportScreen), drawn by SetupWizardSteps.setupSourceStep. */
public final class SourceStep {
    private SourceStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, SourceConfig config, java.util.List sources, rp3 onSourceChange, bp3 onContinue, boolean showInline, StepLayout layout, Composer composer, int changed) {
        SetupWizardSteps.setupSourceStep(config, sources, onSourceChange, onContinue, showInline, composer, 0);
    }
}
