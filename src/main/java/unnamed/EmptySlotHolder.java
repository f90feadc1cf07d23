package unnamed;

/** The empty-slot value; see ComposerDefaults. */
public final class EmptySlotHolder extends ComposerDefaults {
    public static final Object a = EMPTY;

    private EmptySlotHolder() {
    }
}
