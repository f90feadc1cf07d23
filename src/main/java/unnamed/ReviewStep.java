package unnamed;

/** The import flow's step 10: the items to import, reviewed (ImportScreen); its look is not shown, so it is not written yet. */
public final class ReviewStep {
    private ReviewStep() {
    }

    public static void show(ImportColors colors, TextTheme titleStyle, TextTheme bodyStyle, ImportMode mode, java.util.List items, dp3 onItemsChange, rp3 onItemChange, rp3 onOtherChange, bp3 onContinue, bp3 onSkip, boolean showInline, StepLayout layout, Composer composer, int changed) {
        throw new IllegalStateException("ReviewStep.show: not written yet");
    }
}
