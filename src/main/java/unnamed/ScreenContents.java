package unnamed;

/** Screen pieces drawn by ScreenContent4's default branch. */
public final class ScreenContents {
    private ScreenContents() {
    }

    /** ScreenContent4 kind 3's content in the colour scheme, with its action; no site shows what it draws. */
    public static void render(int changed, ColorScheme colorScheme, bp3 onClick, Composer composer) {
        throw new IllegalStateException("ScreenContents.render: not written yet");
    }
}
