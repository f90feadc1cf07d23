package unnamed;

/**
 * Loads a theme for a view model from a flow (ContinuationLambda). No site shows the work, so it throws.
 */
public final class ThemeLoader {
    public static Object load(ThemeMode p0, DocumentStore p1) {
        throw new IllegalStateException("ThemeLoader.load: not written yet");
    }
}
