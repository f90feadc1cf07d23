package unnamed;

/** The import flow's step 4: a mapping edited from its options (ImportScreen); its look is not shown, so it is not written yet. */
public final class MappingStep {
    private MappingStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, java.util.Map mapping, java.util.List options, dp3 onMappingChange, dp3 onMappingRemove, bp3 onExtra, bp3 onContinue, boolean showInline, StepLayout layout, Composer composer, int changed) {
        throw new IllegalStateException("MappingStep.show: not written yet");
    }
}
