package unnamed;

/** The defaults a HostEntriesSource holds: b is the entry set an update falls back on. */
public final class HostEntriesDefaults {
    public final PendingEntries b;

    public HostEntriesDefaults(PendingEntries b) {
        this.b = b;
    }
}
