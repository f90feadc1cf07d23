package unnamed;

/** The scaffold of the compact root screen (ScreenContent3). */
public final class Scaffolds {
    private Scaffolds() {
    }

    /** Lays out the screen body (a ScreenBodyContent) in a scaffold; its bars and slots no site shows. */
    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object topBar, boolean flag, Object content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Scaffolds.Scaffold: not written yet");
    }
}
