package unnamed;

/**
 * The empty modifier (Compose UI's Modifier companion).
 */
public final class hw5 extends WrappedModifier {
    public static final hw5 a = new hw5();

    private hw5() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
