package unnamed;

/**
 * Defaults for vector icon paths: FILL_TYPE is Compose's default fill type (non-zero winding).
 */
public final class PathDefaults {
    public static final int FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private PathDefaults() {
    }
}
