package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The resource environment a composition resolves its resource files in (provided through lu7.b).
 * The app's resource files carry no qualifiers (language, theme, density), so one environment
 * serves every composition.
 */
public final class ku7 {
    public static final ku7 DEFAULT = new ku7();

    private ku7() {
    }

    /** The environment of the composition. */
    public static ku7 a(Object composer) {
        return (ku7) ((Composer) composer).consume(lu7.b);
    }
}
