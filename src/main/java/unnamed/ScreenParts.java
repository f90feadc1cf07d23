package unnamed;

/** Pieces of the app's screens. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** The modifier padded for the system bars' insets (LinkedDevicesContent), as the sharing screens pad theirs. */
    public static androidx.compose.ui.Modifier withInsets(androidx.compose.ui.Modifier modifier) {
        return LayoutHelpers.systemBarsPadding(modifier);
    }

    /** The title content of the linked devices header (LinkedDevicesContent). Its composable is not in the tree: left unset. */
    public static jk1 TITLE_CONTENT;

    /** The icon of the linked devices screen's empty state (LinkedDevicesContent.NoDevicesState). Its composable is not in the tree: left unset. */
    public static ContentLambda EMPTY_ICON_CONTENT;

    /**
     * The root screen's body on wide windows, beside the rail, with the callbacks ScreenBodyContent
     * takes on compact ones: the screen of the current route, or on expanded windows the base screen
     * under the pages ScreenContent3 lays over a scrim.
     */
    public static void scaffoldContent(CalendarViewModel viewModel, Action onSettings, ThreeArgFunction navigator, ThemeMode theme,
            Mapper onAction, Mapper onNavigate, Action2 scaffoldState, Action onBack, Composer composer, int changed) {
        RootScreens.screenBody(viewModel, onSettings, navigator, theme, onAction, onNavigate, scaffoldState, onBack,
                RootScreens.noPadding(), false, composer, 0);
    }

    /** The new-event screen over the scrim on expanded windows (ScreenContent3). */
    public static void bottomBar(CalendarViewModel viewModel, ThreeArgFunction navigator, ThemeMode theme, Action onSettings, Composer composer, int changed) {
        RootPages.newEventPage(viewModel, composer, 0);
    }

    /**
     * Whether the current screen shows full screen over the scrim on expanded windows (ScreenContent3):
     * no route is drawn that way (the event page shows in the overlay's dialog).
     */
    public static boolean isFullScreen(CalendarViewModel viewModel) {
        return false;
    }

    /** The event's page over the scrim on expanded windows, closed by onClose (ScreenContent3). */
    public static void dialogOverlay(CalendarViewModel viewModel, Action onSettings, Action onClose, Task dialogHost, Composer composer, int changed, int defaults) {
        EventPages.eventDetailPage(viewModel, composer, 0);
    }
}
