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
}
