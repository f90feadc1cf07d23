package unnamed;

/** The import flow's step 6: items chosen from options, with a search (ImportScreen); its look is not shown, so it is not written yet. */
public final class SelectionStep {
    private SelectionStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, java.util.Set selected, java.util.List options, String query, dp3 onSelectionChange, dp3 onQueryChange, bp3 onExtra, bp3 onContinue, boolean showInline, StepLayout layout, Object modifier, Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("SelectionStep.show: not written yet");
    }
}
