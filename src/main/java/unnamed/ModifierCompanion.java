package unnamed;

/**
 * The empty modifier (Compose UI's Modifier companion).
 */
public final class ModifierCompanion extends WrappedModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
