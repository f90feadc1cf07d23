package unnamed;

/** The empty-slot value under another holder's name; see ComposerDefaults. */
public final class Composers extends ComposerDefaults {
    private Composers() {
    }
}
