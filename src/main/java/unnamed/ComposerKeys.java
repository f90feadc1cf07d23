package unnamed;

/** The empty-slot value under another holder's name (see ComposerDefaults), and the current key hash. */
public final class ComposerKeys extends ComposerDefaults {
    private ComposerKeys() {
    }

    /** The composite key hash of the current group, as an int, as the runtime's currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}
