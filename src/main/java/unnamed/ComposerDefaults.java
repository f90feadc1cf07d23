package unnamed;

/**
 * The value rememberedValue returns for a slot nothing was remembered in: the runtime's
 * Composer.Empty, under the names the holders that extend this one give it.
 */
public class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object sharedPool = EMPTY, Empty = EMPTY, empty = EMPTY, emptySlot = EMPTY,
            DEFAULT = EMPTY, VALUE = EMPTY, INSTANCE = EMPTY;

    protected ComposerDefaults() {
    }
}
