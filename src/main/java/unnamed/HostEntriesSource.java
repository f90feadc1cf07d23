package unnamed;

/**
 * What TaskDispatcher6 kind 18 updates a PendingEntries against: its defaults e, whose entries,
 * items and name the update takes (the name falling back to the address's host name). Used only
 * at that site.
 */
public final class HostEntriesSource {
    public final HostEntriesDefaults e;

    public HostEntriesSource(HostEntriesDefaults e) {
        this.e = e;
    }
}
