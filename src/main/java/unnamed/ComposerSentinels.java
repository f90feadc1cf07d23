package unnamed;

/** The empty-slot value under the names some Java files use; see ComposerDefaults. */
public final class ComposerSentinels {
    public static final Object EMPTY = ComposerDefaults.EMPTY;
    public static final Object empty = ComposerDefaults.EMPTY;

    private ComposerSentinels() {
    }
}
