package unnamed;

/** The import flow's step 4: a mapping edited from its options (ImportScreen), drawn by SetupWizardSteps.setupMappingStep. */
public final class MappingStep {
    private MappingStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, java.util.Map mapping, java.util.List options, dp3 onMappingChange, dp3 onMappingRemove, bp3 onExtra, bp3 onContinue, boolean showInline, StepLayout layout, Composer composer, int changed) {
        SetupWizardSteps.setupMappingStep(mapping, options, onMappingChange, onContinue, showInline, composer, 0);
    }
}
