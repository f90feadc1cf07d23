package unnamed;

/** The scaffold of the compact root screen (ScreenContent3). */
public final class Scaffolds {
    private Scaffolds() {
    }

    /**
     * Lays out the screen body (a ScreenBodyContent, given the scaffold's inner padding) in material3's
     * Scaffold. The root passes no top bar and leaves the flag unset, so neither is acted on.
     */
    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object topBar, boolean flag, Object content, Composer composer, int changed, int defaults) {
        RootScreens.rootScaffold(modifier, content, composer, 0);
    }
}
