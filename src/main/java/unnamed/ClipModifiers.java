package unnamed;

/**
 * Clipping to a shape (Compose UI's clip) under the names the screens use.
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static WrappedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return o26.C(modifier, shape);
    }

    public static WrappedModifier withShape(androidx.compose.ui.Modifier modifier, Object shape) {
        return o26.C(modifier, shape);
    }
}
