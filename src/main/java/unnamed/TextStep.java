package unnamed;

/** The import flow's step 2: a text typed in (ImportScreen); its look is not shown, so it is not written yet. */
public final class TextStep {
    private TextStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, String text, dp3 onTextChange, bp3 onAdvance, boolean showInline, StepLayout layout, Composer composer, int changed) {
        throw new IllegalStateException("TextStep.show: not written yet");
    }
}
