package unnamed;

/**
 * The empty modifier (Compose UI's Modifier companion).
 */
public final class EmptyModifier extends WrappedModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
