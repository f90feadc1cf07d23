package unnamed;

/** The import flow's step 10: the items to import, reviewed (ImportScreen), drawn by SetupWizardSteps.setupReviewStep. */
public final class ReviewStep {
    private ReviewStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, ImportMode mode, java.util.List items, dp3 onItemsChange, rp3 onItemChange, rp3 onOtherChange, bp3 onContinue, bp3 onSkip, boolean showInline, StepLayout layout, Composer composer, int changed) {
        SetupWizardSteps.setupReviewStep(items, onContinue, onSkip, showInline, composer, 0);
    }
}
