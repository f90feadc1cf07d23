package unnamed;

/** The empty-slot value under another holder's name; see ComposerDefaults. */
public final class ComposerConstants extends ComposerDefaults {
    private ComposerConstants() {
    }
}
