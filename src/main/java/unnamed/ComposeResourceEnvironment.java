package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The resource environment a composition resolves its resource files in (provided through ComposeResourceResolver.b).
 * The app's resource files carry no qualifiers (language, theme, density), so one environment
 * serves every composition.
 */
public final class ComposeResourceEnvironment {
    public static final ComposeResourceEnvironment DEFAULT = new ComposeResourceEnvironment();

    private ComposeResourceEnvironment() {
    }

    /** The environment of the composition. */
    public static ComposeResourceEnvironment a(Object composer) {
        return (ComposeResourceEnvironment) ((Composer) composer).consume(ComposeResourceResolver.b);
    }
}
