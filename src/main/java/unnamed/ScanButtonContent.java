package unnamed;

/**
 * The content of InviteCodeScanKt's manual-entry button: the manual-entry label the invite screen's
 * share button draws (ActionSheetContent variant 2), in the theme's colours.
 */
public final class ScanButtonContent {
    public static kotlin.jvm.functions.Function3 manualEntry = (scope, composer, changed) -> {
        Composer c = Composer.of(composer);
        return new ActionSheetContent((AppColors) c.k(LocalColors.colors), 2).e(scope, c, changed);
    };

    private ScanButtonContent() {
    }
}
