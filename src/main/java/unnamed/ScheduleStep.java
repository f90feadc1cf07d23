package unnamed;

/** The import flow's step 7: a schedule setting and its two texts, with an error (ImportScreen); its look is not shown, so it is not written yet. */
public final class ScheduleStep {
    private ScheduleStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, ScheduleSetting setting, dp3 onSettingChange, String firstText, String secondText, dp3 onFirstTextChange, dp3 onSecondTextChange, String error, bp3 onContinue, boolean showInline, StepLayout layout, Object draft, Composer composer, int changed) {
        throw new IllegalStateException("ScheduleStep.show: not written yet");
    }
}
