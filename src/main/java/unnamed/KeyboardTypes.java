package unnamed;

/**
 * KeyboardTypes: Compose UI's KeyboardType companion, read before the password keyboard
 * options are built (BackupScreens, BackupScreensKt).
 */
public final class KeyboardTypes {
    public static final androidx.compose.ui.text.input.KeyboardType.Companion a = androidx.compose.ui.text.input.KeyboardType.Companion;

    private KeyboardTypes() {
    }
}
