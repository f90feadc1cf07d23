package unnamed;

/**
 * The empty-slot value under another holder's name; see ComposerDefaults. Its DEFAULT is not that
 * value: it is the link check LinkedDevicesContent remembers in an empty slot (a LinkActionBase).
 */
public final class EmptySlot extends ComposerDefaults {
    public static final Object DEFAULT = new LinkActionBase();

    private EmptySlot() {
    }
}
