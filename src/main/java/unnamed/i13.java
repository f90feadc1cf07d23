package unnamed;

/** Placeholder: a registry entry (LinkedNameRegistryEntry) that carries a linked name d (CalendarHelpers2.linkedName). */
public final class i13 implements LinkedNameRegistryEntry {
    public final String d;

    public i13(String d) {
        this.d = d;
    }
}
