package unnamed;

/** Chaining of modifiers (Compose UI's Modifier.then). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The modifier followed by other. */
    public static WrappedModifier then(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).then(WrappedModifier.unwrap(other)));
    }
}
