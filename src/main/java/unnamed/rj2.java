package unnamed;

/**
 * Placeholder: the registry CalendarHelpers2.linkedName looks an item's key up in. Neither the
 * registry's contents nor its lookup are shown in the tree.
 */
public final class rj2 {
    /** The registry; not set anywhere in the tree. */
    public static LinkedNameRegistry a;

    private rj2() {
    }

    public static LinkedNameRegistryEntry a(Object key) {
        throw new IllegalStateException("rj2.a: not written yet");
    }
}
