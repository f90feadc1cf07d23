package unnamed;

/**
 * The short name fr1: Compose UI's KeyboardType companion, read before the password keyboard
 * options are built (BackupScreens, BackupScreensKt).
 */
public final class fr1 {
    public static final androidx.compose.ui.text.input.KeyboardType.Companion a = androidx.compose.ui.text.input.KeyboardType.Companion;

    private fr1() {
    }
}
