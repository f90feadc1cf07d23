package unnamed;

/** The value rememberedValue returns for a slot nothing was remembered in. */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object sharedPool = EMPTY;

    private ComposerDefaults() {
    }
}
