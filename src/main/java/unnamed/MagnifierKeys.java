package unnamed;

/**
 * An abstract holder for one shared tag, created once at class initialization.
 */
public abstract class MagnifierKeys {
    // Key for the magnifier's position in root coordinates.
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey magnifierPositionInRootKey =
            new androidx.compose.ui.semantics.SemanticsPropertyKey("MagnifierPositionInRoot", false);
}
