package unnamed;

/** The empty-slot value under the names some Java files use; see ComposerDefaults. */
public final class ComposerSentinels extends ComposerDefaults {
    private ComposerSentinels() {
    }
}
