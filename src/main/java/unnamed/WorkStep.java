package unnamed;

/** The import flow's step 5: a work made (title, note, start, end, count) (ImportScreen), drawn by SetupWizardSteps.setupWorkStep. */
public final class WorkStep {
    private WorkStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, String title, String note, WorkDate start, WorkDate end, int count, dp3 onTitleChange, bp3 onLaunch, dp3 onStartChange, rp3 onEndChange, bp3 onCreate, bp3 onSkip, boolean showInline, StepLayout layout, Composer composer, int changed) {
        SetupWizardSteps.setupWorkStep(title, note, start, end, onTitleChange, onStartChange, onEndChange, onCreate, onSkip, showInline, composer, 0);
    }
}
