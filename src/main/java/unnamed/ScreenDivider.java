package unnamed;

/** The divider above the import flow's bottom bar (ImportScreen), drawn by SetupWizard.setupDivider. */
public final class ScreenDivider {
    private ScreenDivider() {
    }

    public static void draw(ImportColors colors, Composer composer, int changed) {
        SetupWizard.setupDivider(composer, 0);
    }
}
