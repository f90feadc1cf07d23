package unnamed;

/** The import flow's step 6: items chosen from options, with a search (ImportScreen), drawn by SetupWizardSteps.setupSelectionStep. */
public final class SelectionStep {
    private SelectionStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, java.util.Set selected, java.util.List options, String query, dp3 onSelectionChange, dp3 onQueryChange, bp3 onExtra, bp3 onContinue, boolean showInline, StepLayout layout, Object modifier, Composer composer, int changed, int changed1, int defaults) {
        SetupWizardSteps.setupSelectionStep(selected, options, query, onSelectionChange, onQueryChange, onContinue, showInline, composer, 0);
    }
}
