package unnamed;

/** The empty-slot value under another holder's name; see ComposerDefaults. */
public final class EmptySlot extends ComposerDefaults {
    private EmptySlot() {
    }
}
