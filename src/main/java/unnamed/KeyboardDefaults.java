package unnamed;

/** Shared keyboard options of the text fields. */
public final class KeyboardDefaults {
    /**
     * Password fields: Compose's password keyboard type (7); capitalization, auto-correct and
     * IME action keep their defaults (mask 1 | 2 | 8).
     */
    public static final androidx.compose.foundation.text.KeyboardOptions PASSWORD = KeyboardOptionsFactory.create(0, 7, 0, 11);

    private KeyboardDefaults() {
    }
}
