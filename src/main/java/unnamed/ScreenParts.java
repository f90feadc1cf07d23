package unnamed;

/** Pieces of the app's screens. Written from LinkedDevicesContent (withInsets) only. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** The modifier padded for window insets (LinkedDevicesContent); which insets no site shows. */
    public static androidx.compose.ui.Modifier withInsets(androidx.compose.ui.Modifier modifier) {
        throw new IllegalStateException("ScreenParts.withInsets: not written yet");
    }

    /** The title content of the linked devices header (LinkedDevicesContent). Its composable is not in the tree: left unset. */
    public static jk1 TITLE_CONTENT;

    /** The icon of the linked devices screen's empty state (LinkedDevicesContent.NoDevicesState). Its composable is not in the tree: left unset. */
    public static ContentLambda EMPTY_ICON_CONTENT;

    /** The root screen's body on wide windows, with the callbacks ScreenBodyContent takes on compact ones; its body no site shows. */
    public static void scaffoldContent(CalendarViewModel viewModel, Action onSettings, ThreeArgFunction navigator, ThemeMode theme,
            Mapper onAction, Mapper onNavigate, Action2 scaffoldState, Action onBack, Composer composer, int changed) {
        throw new IllegalStateException("ScreenParts.scaffoldContent: not written yet");
    }

    /** The new-event screen over the scrim on expanded windows (ScreenContent3); its body no site shows. */
    public static void bottomBar(CalendarViewModel viewModel, ThreeArgFunction navigator, ThemeMode theme, Action onSettings, Composer composer, int changed) {
        throw new IllegalStateException("ScreenParts.bottomBar: not written yet");
    }

    /** Whether the current screen shows full screen over the scrim on expanded windows (ScreenContent3); the rule no site shows. */
    public static boolean isFullScreen(CalendarViewModel viewModel) {
        throw new IllegalStateException("ScreenParts.isFullScreen: not written yet");
    }

    /** The event detail (or full-screen page) over the scrim on expanded windows, closed by onClose (ScreenContent3); its body no site shows. */
    public static void dialogOverlay(CalendarViewModel viewModel, Action onSettings, Action onClose, Task dialogHost, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ScreenParts.dialogOverlay: not written yet");
    }
}
