package unnamed;

/** The import flow's bottom bar: back, the step's primary and secondary actions (ImportScreen); its look is not shown, so it is not written yet. */
public final class StepBottomBar {
    private StepBottomBar() {
    }

    public static void show(int step, ImportColors colors, TextTheme titleStyle, bp3 onBack, BottomAction primary,
            BottomAction secondary, boolean canContinue, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("StepBottomBar.show: not written yet");
    }
}
