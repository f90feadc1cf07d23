package unnamed;

/** The import flow's step 3: a choice, with the work drafted so far (ImportScreen), drawn by SetupWizardSteps.setupChoiceStep (nothing reads the choice's or the draft's members, so it shows its moves only). */
public final class ChoiceStep {
    private ChoiceStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, ImportChoice selected, WorkDraft workDraft, dp3 onChoiceSelected, bp3 onChoiceAction, bp3 onAdvance, bp3 onAdvanceAlternate, boolean showInline, StepLayout layout, Composer composer, int changed) {
        SetupWizardSteps.setupChoiceStep(onAdvance, onAdvanceAlternate, showInline, composer, 0);
    }
}
