package unnamed;

/** Chaining of modifiers (Compose UI's Modifier.then). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The modifier followed by other. */
    public static Modifier2 then(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return Modifier2.of(Modifier2.unwrap(modifier).then(Modifier2.unwrap(other)));
    }
}
