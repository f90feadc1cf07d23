package unnamed;

/** The import flow's step 7: a schedule setting and its two texts, with an error (ImportScreen), drawn by SetupWizardSteps.setupScheduleStep. */
public final class ScheduleStep {
    private ScheduleStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, ScheduleSetting setting, dp3 onSettingChange, String firstText, String secondText, dp3 onFirstTextChange, dp3 onSecondTextChange, String error, bp3 onContinue, boolean showInline, StepLayout layout, Object draft, Composer composer, int changed) {
        SetupWizardSteps.setupScheduleStep(setting, onSettingChange, firstText, secondText, onFirstTextChange, onSecondTextChange, error, onContinue, showInline, composer, 0);
    }
}
