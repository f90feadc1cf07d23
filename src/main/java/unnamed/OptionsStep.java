package unnamed;

/** The import flow's step 1: three options switched on or off (ImportScreen); its look is not shown, so it is not written yet. */
public final class OptionsStep {
    private OptionsStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, boolean firstEnabled, boolean secondEnabled, bp3 onFirstToggle, bp3 onSecondToggle, bp3 onThirdToggle, boolean thirdEnabled, bp3 onAdvance, boolean showInline, StepLayout layout, Composer composer, int changed, int changed1) {
        throw new IllegalStateException("OptionsStep.show: not written yet");
    }
}
