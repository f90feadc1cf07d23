package unnamed;

/** The import flow's step 8: the sources to import from (ImportScreen); its look is not shown, so it is not written yet. */
public final class SourceStep {
    private SourceStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, SourceConfig config, java.util.List sources, rp3 onSourceChange, bp3 onContinue, boolean showInline, StepLayout layout, Composer composer, int changed) {
        throw new IllegalStateException("SourceStep.show: not written yet");
    }
}
