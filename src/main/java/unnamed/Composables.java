package unnamed;

/** The empty-slot value under another holder's name; see ComposerDefaults. */
public final class Composables extends ComposerDefaults {
    private Composables() {
    }
}
