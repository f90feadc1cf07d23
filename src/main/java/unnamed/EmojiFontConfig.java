package unnamed;

/**
 * The emoji font's configuration as ScreenUtils.createEmojiFontConfig builds it: the loader of the
 * system provider's emoji font.
 */
public final class EmojiFontConfig {
    public final FontLoaderSpec loader;

    public EmojiFontConfig(FontLoaderSpec loader) {
        this.loader = loader;
    }
}
