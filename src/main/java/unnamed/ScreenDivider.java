package unnamed;

/** The divider above the import flow's bottom bar (ImportScreen); its look is not shown, so it is not written yet. */
public final class ScreenDivider {
    private ScreenDivider() {
    }

    public static void draw(ImportColors colors, Composer composer, int changed) {
        throw new IllegalStateException("ScreenDivider.draw: not written yet");
    }
}
