package unnamed;

/**
 * Compose's DialogProperties under the name DialogPropertiesValue, made as the Kotlin default constructor makes it:
 * bits 0 and 1 of defaults leave dismiss on back and dismiss on click outside at true, and the
 * platform's default width is used or not as given.
 */
public final class DialogPropertiesValue {
    public final androidx.compose.ui.window.DialogProperties properties;

    public DialogPropertiesValue(int defaults, boolean usePlatformDefaultWidth) {
        this.properties = new androidx.compose.ui.window.DialogProperties(true, true, usePlatformDefaultWidth);
    }
}
